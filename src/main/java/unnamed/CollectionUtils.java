package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The size of a collection, else 10 as a capacity guess. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
