package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a snapshot of one set's observers, skipping those no longer in the live set, so observers
 * may leave while it runs.
 */
public final class ObserverIterator implements Iterator<Object> {
    private final List<Object> snapshot;
    private final ObserverSet live;
    private int index;

    public ObserverIterator(ObserverSet set, ObserverSet live) {
        this.snapshot = new ArrayList<>(set.observers);
        this.live = live;
    }

    @Override
    public boolean hasNext() {
        while (index < snapshot.size() && !live.observers.contains(snapshot.get(index))) index++;
        return index < snapshot.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return snapshot.get(index++);
    }
}
