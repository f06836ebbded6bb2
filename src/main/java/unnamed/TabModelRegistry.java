package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The app's tab model groups, by window key. */
public final class TabModelRegistry {
    private static final TabModelRegistry INSTANCE = new TabModelRegistry();
    /** Window key to TabModelGroupHolder (or null). */
    public final Map tabModelGroups = new HashMap();

    public static TabModelRegistry getInstance() {
        return INSTANCE;
    }
}
