/*
 * Static helpers for joining values into strings and for starting a fragment transaction on a
 * given manager.
 */
package unnamed;

public final class StringUtils {
    public static String concatInts(int a, int b, String prefix, String middle) {
        // Joins in the order prefix, a, middle, b; for example, (3, 4, "x", "-") gives "x3-4".
        return prefix + a + middle + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A new transaction on {@code manager}. */
    public static FragmentTransactionBuilder beginTransaction(SettingsFragmentManager owner, SettingsFragmentManager manager) {
        // The transaction is built on manager; owner plays no part in the result.
        return new FragmentTransactionBuilder(manager);
    }
}
