// Stand-in for androidx.pdf.models.FormEditInfo: an edit to a form field, with the page it is on.
package androidx.pdf.models;

public class FormEditInfo {
    public int r;

    public FormEditInfo(int pageNum) {
        r = pageNum;
    }
}
