/*
 * A brush of a single colour, held as a packed long.
 */
package unnamed;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
