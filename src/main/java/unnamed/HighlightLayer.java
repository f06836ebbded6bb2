package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Draws one page's highlights over the PDF view and tracks the area to repaint. */
public class HighlightLayer {
    public final View view;
    public final RectF dirty = new RectF();
    public List<PageMatchBounds> highlights = new ArrayList<>();

    public HighlightLayer(View view) {
        this.view = view;
    }

    /** Adds area, given in content coordinates, at zoom to the dirty area; invalidates if asked. */
    public void invalidateArea(float zoom, RectF area, boolean invalidate) {
        dirty.union(area.left * zoom, area.top * zoom, area.right * zoom, area.bottom * zoom);
        if (invalidate) {
            view.invalidate();
        }
    }
}
