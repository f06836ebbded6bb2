package unnamed;

/** Listeners in the order they were added, each at most once. */
public final class ListenerList extends ObserverSet {
    public ListenerList() {
        super(0);
    }

    public void add(Object listener) {
        addObserver(listener);
    }

    public void remove(Object listener) {
        removeObserver(listener);
    }
}
