package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** The map's values as a list, in the map's order. */
public final class AccountListMapper implements Function<Map, List> {
    @Override
    public List apply(Map map) {
        return new ArrayList(map.values());
    }
}
