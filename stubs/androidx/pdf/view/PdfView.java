// Stand-in for androidx.pdf.view.PdfView: the view of a PDF document, holding its page layout
// (U), page states (V), zoom (F) and current highlights (b0).
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

public class PdfView extends View {
    public unnamed.PageLayout U;
    public unnamed.PageStateMap V;
    public float F = 1f;
    public unnamed.HighlightSet b0;

    public PdfView(Context context) {
        super(context);
    }
}
