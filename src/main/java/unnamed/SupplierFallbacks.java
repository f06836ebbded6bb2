package unnamed;

public final class SupplierFallbacks {
    /** What a supplier gives for a kind it has nothing for. */
    public static final Object DEFAULT = new Object();
}
