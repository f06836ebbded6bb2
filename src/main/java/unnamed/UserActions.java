package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records user actions in memory, in the order they happen. */
public final class UserActions {
    public static final List<String> actions = new ArrayList<>();

    public static void record(String action) {
        actions.add(action);
    }
}
