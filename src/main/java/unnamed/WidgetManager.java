package unnamed;

/** The value that the search widgets show, and the observers that push it to them. */
public final class WidgetManager {
    private static final WidgetManager INSTANCE = new WidgetManager();
    public final ObserverSet observers = new ObserverSet(0);
    public Object current;

    public static WidgetManager getInstance() {
        return INSTANCE;
    }
}
