package org.chromium.content.browser;

import org.chromium.base.JavaHandlerThread;

/** The thread that child processes are launched and bound on. */
public final class LauncherThread {
    public static final JavaHandlerThread thread = new JavaHandlerThread("Chrome_ProcessLauncherThread");

    public static void post(Runnable task) {
        thread.handler.post(task);
    }
}
