/*
 * Converts dp to whole pixels at its density and packs a size, alignment lines and a placement
 * block into a MeasureResult bound to this scope.
 */
package unnamed;

import java.util.Map;

/** Measures in pixels at one screen density. */
public class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        // Rounds to the nearest pixel: 10.3 dp at density 1.5 is 15.45, giving 15.
        return Math.round(dp * density);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        MeasureResult result = new MeasureResult();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        result.placement = placement;
        result.scope = this;
        return result;
    }
}
