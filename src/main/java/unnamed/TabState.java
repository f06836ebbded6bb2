package unnamed;

/** What is kept about one tab: its display state, and its media picker entry. */
public class TabState {
    public TabDisplayState displayState;
    public MediaPickerTabTracker tracker;
    public ListItem item;
}
