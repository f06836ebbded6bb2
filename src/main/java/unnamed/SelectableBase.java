package unnamed;

/** The base of selectable list entries. */
public abstract class SelectableBase {
}
