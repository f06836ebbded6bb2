package unnamed;

import java.util.function.Supplier;

/** Computes its value on the first read and keeps it. */
public final class StateValue {
    private Supplier<?> supplier;
    private Object value;

    public StateValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object getValue() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
