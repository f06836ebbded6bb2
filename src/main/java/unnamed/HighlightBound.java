/*
 * Pairs a page number with that page's match bounds, with equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class HighlightBound {
    public int pageNum;
    public PageMatchBounds pageMatchBounds;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HighlightBound) {
            HighlightBound highlightBound = (HighlightBound) obj;
            // pageMatchBounds is compared with ==, so two instances are equal only when they share
            // the same bounds object and page.
            if (this.pageNum == highlightBound.pageNum && this.pageMatchBounds == highlightBound.pageMatchBounds) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the page number's hash plus the bounds' hash; a null pageMatchBounds makes this
        // throw.
        return this.pageMatchBounds.hashCode() + (Integer.hashCode(this.pageNum) * 31);
    }

    @Override
    public final String toString() {
        return "HighlightBound(pageNum=" + this.pageNum + ", pageMatchBounds=" + this.pageMatchBounds + ")";
    }
}
