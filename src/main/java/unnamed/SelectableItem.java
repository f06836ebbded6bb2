package unnamed;

/** An item of a selectable list. */
public interface SelectableItem {
    boolean isIncognito();

    boolean isSelectable();

    SelectableItem copy();
}
