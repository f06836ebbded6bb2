package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();

    /** Sets update only if the slot still holds expect. */
    public boolean replace(Object expect, Object update) {
        return current.compareAndSet(expect, update);
    }
}
