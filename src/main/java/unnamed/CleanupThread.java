package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** A started handler thread; {@code stopped} once it has quit. */
public final class CleanupThread extends HandlerThread {
    public final Handler handler;
    public boolean stopped;

    public CleanupThread(String name) {
        super(name);
        start();
        handler = new Handler(getLooper());
    }

    @Override
    public boolean quit() {
        stopped = true;
        return super.quit();
    }
}
