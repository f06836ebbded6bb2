package unnamed;

/** Places the padded child inside the left and top padding. */
public final class PaddingPlacement implements PlacementBlock {
    public PaddingLayoutNode node;
    public Placeable placeable;

    @Override
    public void place(MeasureScope scope) {
        placeable.placeAt(scope.toPx(node.paddingLeft), scope.toPx(node.paddingTop));
    }
}
