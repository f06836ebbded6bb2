/*
 * Writes warnings and errors to the Android log under one shared tag.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static void warn(String message) {
        Log.w("cr_unnamed", message);
    }

    public static void error(String message) {
        Log.e("cr_unnamed", message);
    }
}
