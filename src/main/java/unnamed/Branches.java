/*
 * Throws Kotlin's NoWhenBranchMatchedException each time unreachable is called.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
