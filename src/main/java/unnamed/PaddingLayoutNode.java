/*
 * Measures a single child inside padding. The child is measured against the incoming constraints
 * shrunk by the total padding. The node's own size is the child's size plus that padding, fitted
 * back into the constraints. Placement goes to a PaddingPlacement that holds this node and the
 * measured child.
 */
package unnamed;

public final class PaddingLayoutNode extends LayoutModifierNode implements MeasurePolicy {

    public boolean fillBounds;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is converted with toPx before summing, so horizontal and vertical are whole
        // pixel totals.
        int horizontal = scope.toPx(paddingLeft) + scope.toPx(paddingRight);
        int vertical = scope.toPx(paddingTop) + scope.toPx(paddingBottom);
        Placeable placeable = measurable.measure(
                Constraints.offset(
                        -horizontal,
                        -vertical,
                        constraints
                )
        );

        // For example, a child 100 wide with 16 of horizontal padding gives 116, which
        // constrainWidth then fits into the incoming constraints.
        int width = Constraints.constrainWidth(
                placeable.width + horizontal,
                constraints
        );
        int height = Constraints.constrainHeight(
                placeable.height + vertical,
                constraints
        );
        PaddingPlacement placement = new PaddingPlacement();
        placement.node = this;
        placement.placeable = placeable;
        return scope.layout(width, height, LayoutDefaults.alignmentLines, placement);
    }
}
