// Stand-in for androidx.pdf.view.PdfView: the view of a PDF document, holding its page layout,
// page states, zoom and current highlights.
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

public class PdfView extends View {
    public unnamed.PageLayout pageLayout;
    public unnamed.PageStateMap pageStateMap;
    public float zoom = 1f;
    public unnamed.HighlightSet highlights;

    public PdfView(Context context) {
        super(context);
    }
}
