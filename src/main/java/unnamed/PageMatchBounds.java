package unnamed;

import android.graphics.RectF;

import java.util.List;

/** The rects of one text match on a page. */
public class PageMatchBounds {
    public List<RectF> bounds;
    public int textStartIndex;

    @Override
    public String toString() {
        return "PageMatchBounds(bounds=" + bounds + ", textStartIndex=" + textStartIndex + ")";
    }
}
