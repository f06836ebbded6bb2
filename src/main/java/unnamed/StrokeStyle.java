/*
 * A stroke draw style set only by its width, with equality and hashing based on that width.
 */
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes NaN widths equal to each other and keeps 0.0 and -0.0 apart, which
        // matches Float.hashCode.
        return o instanceof StrokeStyle && Float.compare(((StrokeStyle) o).width, width) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width);
    }
}
