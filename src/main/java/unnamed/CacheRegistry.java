package unnamed;

import java.util.HashMap;

public final class CacheRegistry {
    public static final HashMap<Object, Object> CACHE = new HashMap<>();
}
