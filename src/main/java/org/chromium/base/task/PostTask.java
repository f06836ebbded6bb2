package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

/** Posts tasks to the main thread; every task trait runs there. */
public final class PostTask {
    public static void postTask(int traits, Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
