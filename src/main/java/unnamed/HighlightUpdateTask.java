/*
 * Refreshes PDF highlights on one page after a form edit. It converts the edited integer
 * rectangles to floats, merges them into one bounding box, clips that box to the page bounds and
 * invalidates that area of the page's highlight layer at the current zoom. It then relaunches the
 * page's highlight job when a highlight set exists, handing the previous job to the new one.
 * Nothing happens without a page layout, and each step is skipped when its page state map, page
 * state or layer is missing.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.view.PdfView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HighlightUpdateTask implements Runnable {
    public PdfViewHolder holder;
    public FormEditInfo formEditInfo;
    public List rects;

    @Override
    public final void run() {
        PdfViewHolder holder = this.holder;
        FormEditInfo formEditInfo = this.formEditInfo;
        List rects = this.rects;
        int pageNum = formEditInfo.pageNum;
        PdfView pdfView = holder.pdfView;
        PageLayout pageLayout = pdfView.pageLayout;
        if (pageLayout != null) {
            PageStateMap pageStateMap = pdfView.pageStateMap;
            if (pageStateMap != null) {
                RectF pageBounds = pageLayout.pageBounds.get(pageNum);
                float zoom = pdfView.zoom;
                ArrayList editedRects = new ArrayList(CollectionUtils.sizeOrDefault(rects));
                Iterator it = rects.iterator();
                while (it.hasNext()) {
                    editedRects.add(new RectF((Rect) it.next()));
                }
                // An empty list skips invalidation. Otherwise the union starts from an empty
                // RectF, which RectF.union replaces with the first rect, so (0,0,10,10) and
                // (20,5,30,15) give (0,0,30,15).
                if (!editedRects.isEmpty()) {
                    RectF fromRects = new RectF();
                    Iterator it2 = editedRects.iterator();
                    while (it2.hasNext()) {
                        fromRects.union((RectF) it2.next());
                    }
                    // intersect clips fromRects to the page bounds in place and returns false when
                    // they do not overlap, in which case nothing is invalidated.
                    if (fromRects.intersect(pageBounds)) {
                        PageState pageState = (PageState) pageStateMap.pageStates.get(pageNum);
                        if (pageState != null) {
                            HighlightLayer highlightLayer = pageState.highlightLayer;
                            if (highlightLayer != null) {
                                highlightLayer.invalidateArea(zoom, fromRects, true);
                            }
                        }
                    }
                }
            }
            HighlightSet highlightSet = pdfView.highlights;
            if (highlightSet != null) {
                PageStateMap pageStateMap2 = pdfView.pageStateMap;
                if (pageStateMap2 != null) {
                    PageState pageState2 = (PageState) pageStateMap2.pageStates.get(pageNum);
                    if (pageState2 != null) {
                        CoroutineJob job = pageState2.highlightJob;
                        // The old job is read before the field is replaced, so the new
                        // HighlightJob receives it.
                        pageState2.highlightJob = CoroutineBuilders.launch(pageState2.scope, null, new HighlightJob(job, pageState2, highlightSet, null), 3);
                    }
                }
            }
        }
    }
}
