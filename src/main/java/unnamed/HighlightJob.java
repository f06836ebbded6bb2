/*
 * Runnable that replaces one page's highlights: it cancels the earlier job for the page, filters
 * the document-wide highlight set down to bounds on this page, and hands them to the page's layer
 * for redraw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cancels the page's previous highlight job, then gives its layer the page's highlights. */
public final class HighlightJob implements Runnable {
    public final CoroutineJob previous;
    public final PageState pageState;
    public final HighlightSet highlights;

    public HighlightJob(CoroutineJob previous, PageState pageState, HighlightSet highlights, Object continuation) {
        this.previous = previous;
        this.pageState = pageState;
        this.highlights = highlights;
    }

    @Override
    public void run() {
        if (previous != null) {
            previous.cancel();
        }
        // Example: bounds on pages 1, 3 and 3 with pageNum 3 yield the two page-3 matches, in set
        // order.
        List<PageMatchBounds> onPage = new ArrayList<>();
        for (HighlightBound bound : highlights.bounds) {
            if (bound.pageNum == pageState.pageNum) {
                onPage.add(bound.pageMatchBounds);
            }
        }
        HighlightLayer layer = pageState.highlightLayer;
        // A page with no layer yet gets nothing, and the filtered list is dropped.
        if (layer != null) {
            layer.highlights = onPage;
            layer.view.invalidate();
        }
    }
}
