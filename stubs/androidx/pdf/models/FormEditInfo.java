// Stand-in for androidx.pdf.models.FormEditInfo: an edit to a form field, with the page it is on.
package androidx.pdf.models;

public class FormEditInfo {
    public int pageNum;

    public FormEditInfo(int pageNum) {
        this.pageNum = pageNum;
    }
}
