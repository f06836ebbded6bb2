/*
 * Tests two long values for exact equality with the == operator.
 */
package unnamed;

public final class LongCompare {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
