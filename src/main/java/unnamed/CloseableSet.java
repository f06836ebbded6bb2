package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CloseableSet {
    public final LinkedHashSet<AutoCloseable> items = new LinkedHashSet<>();

    /** Closes and forgets each item, so each is closed once; a failure is rethrown unchecked. */
    public void close() {
        Iterator<AutoCloseable> it = items.iterator();
        while (it.hasNext()) {
            AutoCloseable item = it.next();
            it.remove();
            try {
                item.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
