/*
 * A measured size with alignment lines; placeChildren runs the stored placement block in its
 * stored scope, both set by MeasureScope.layout.
 */
package unnamed;

import java.util.Map;

public class MeasureResult {
    public int width;
    public int height;
    public Map alignmentLines;
    public PlacementBlock placement;
    public MeasureScope scope;

    public void placeChildren() {
        placement.place(scope);
    }
}
