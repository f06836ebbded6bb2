package unnamed;

import android.view.Choreographer;

import java.util.function.Consumer;

/** A dispatcher together with the frame clock that its work follows. */
public final class ContextUtils {
    public FrameDispatcher dispatcher;
    public Consumer<Choreographer.FrameCallback> frameClock;

    public static ContextUtils create(FrameDispatcher dispatcher, Consumer<Choreographer.FrameCallback> frameClock) {
        ContextUtils utils = new ContextUtils();
        utils.dispatcher = dispatcher;
        utils.frameClock = frameClock;
        return utils;
    }
}
