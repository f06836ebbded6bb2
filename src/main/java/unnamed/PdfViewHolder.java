/*
 * Keeps a reference to one PdfView; it is null until assigned.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public class PdfViewHolder {
    public PdfView pdfView;
}
