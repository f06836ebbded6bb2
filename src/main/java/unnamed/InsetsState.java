/*
 * A mutable holder for the current system bar spec.
 */
package unnamed;

public final class InsetsState {
    public SystemBarSpec systemBarSpec;
}
