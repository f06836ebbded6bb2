package org.chromium.base;

import android.os.Handler;
import android.os.HandlerThread;

/** A started thread with a Looper, and a Handler on it. */
public final class JavaHandlerThread {
    public final Handler handler;

    public JavaHandlerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
