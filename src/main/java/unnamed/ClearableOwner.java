package unnamed;

import java.util.HashMap;

public final class ClearableOwner {
    public final HashMap<String, Object> values = new HashMap<>();

    public void clear() {
        values.clear();
    }
}
