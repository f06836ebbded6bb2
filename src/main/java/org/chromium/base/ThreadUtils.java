package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    /** A Handler on the main thread. */
    public static Handler getUiThreadHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
