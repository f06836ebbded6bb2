package unnamed;

import java.util.Set;

public final class RestoreState {
    /** The restore statuses that Android.RestoreResult counts. */
    public static final Set<Integer> STATUSES = Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
}
