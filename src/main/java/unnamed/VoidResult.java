/*
 * Shared result value carrying no data; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}
}
