/*
 * Completion node that reports it cannot be cancelled and passes any throwable it is resumed with
 * to the stored function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowingCallback extends CompletionNode {
    public final Function1 callback;

    public ThrowingCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        this.callback.invoke(throwable);
    }
}
