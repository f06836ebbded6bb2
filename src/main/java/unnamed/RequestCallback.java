package unnamed;

import java.util.function.Consumer;

/** Keeps the engine's answer to a page request; null until it comes. */
public final class RequestCallback implements Consumer<Object> {
    public Object result;

    @Override
    public void accept(Object result) {
        this.result = result;
    }
}
