/*
 * Positions children in a MeasureScope, as PaddingPlacement does with padding.
 */
package unnamed;

public interface PlacementBlock {
    void place(MeasureScope scope);
}
