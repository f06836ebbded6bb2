package unnamed;

import java.util.function.Supplier;

public final class DerivedStates {
    public static StateValue of(Supplier<?> supplier) {
        return new StateValue(supplier);
    }
}
