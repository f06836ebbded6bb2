package unnamed;

/** A source of updates that its listeners register with. */
public class ObservableSource {
    public final ListenerList listeners = new ListenerList();

    public void removeListener(SourceListener listener) {
        listeners.remove(listener);
    }
}
