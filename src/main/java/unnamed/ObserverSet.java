package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Observers in the order they were added, each at most once. */
public class ObserverSet implements Iterable<Object> {
    public final ArrayList<Object> observers;

    /** The expected size is 0 when it is not known. */
    public ObserverSet(int expectedSize) {
        observers = new ArrayList<>(expectedSize);
    }

    public boolean isEmpty() {
        return observers.isEmpty();
    }

    /** Returns false when the observer is already present. */
    public boolean addObserver(Object observer) {
        if (observer == null || observers.contains(observer)) {
            return false;
        }
        return observers.add(observer);
    }

    public boolean removeObserver(Object observer) {
        return observers.remove(observer);
    }

    @Override
    public Iterator<Object> iterator() {
        return observers.iterator();
    }
}
