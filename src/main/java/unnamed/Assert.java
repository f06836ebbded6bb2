/*
 * Throws UnsupportedOperationException with the given message, so fail never returns normally.
 */
package unnamed;

public final class Assert {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
