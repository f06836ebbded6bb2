package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumEntrySupport {
    /** The entries of an enum as a list that cannot be changed. */
    public static <E extends Enum<E>> List<E> entriesOf(E[] entries) {
        return Collections.unmodifiableList(Arrays.asList(entries));
    }
}
