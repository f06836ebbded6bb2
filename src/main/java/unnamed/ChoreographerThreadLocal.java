/*
 * Gives each thread, on its first get, a frame dispatcher built from the Choreographer and an
 * async Handler on that thread's Looper, wrapped together with its frame clock. A thread without a
 * Looper gets null after a warning.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        Object shared = FrameDispatcher.SHARED;
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            Choreographer choreographer = Choreographer.getInstance();
            FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, Handler.createAsync(myLooper));
            return ContextUtils.create(frameDispatcher, frameDispatcher.frameClock);
        }
        Logs.warn("no Looper on this thread");
        return null;
    }
}
