/*
 * Abstract base that records a fixed arity given at construction.
 */
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
