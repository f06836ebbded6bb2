/*
 * Selectable item that is never incognito and always selectable; copy returns the same instance,
 * so a copy shares all state with the original.
 */
package unnamed;

public final class SelectableTab extends SelectableBase implements SelectableItem {
    @Override
    public final boolean isIncognito() {
        return false;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final SelectableTab copy() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
