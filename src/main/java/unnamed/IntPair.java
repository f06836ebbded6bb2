package unnamed;

/**
 * Mutable pair; both fields can change after construction.
 */
public final class IntPair {
    public int first;
    public int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
