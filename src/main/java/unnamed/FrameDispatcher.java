package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.function.Consumer;

/** A thread's handler, and its frame clock. */
public final class FrameDispatcher {
    /** Each thread's dispatcher. */
    public static final ChoreographerThreadLocal SHARED = new ChoreographerThreadLocal();
    public final Handler handler;
    /** Calls back with the time of the next frame. */
    public final Consumer<Choreographer.FrameCallback> frameClock;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        frameClock = choreographer::postFrameCallback;
    }
}
