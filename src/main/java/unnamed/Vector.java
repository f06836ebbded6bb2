/*
 * Stores a screen point as one PackedVector whose long holds the float bits of x in the high half
 * and of y in the low half.
 */
package unnamed;

/** A point on the screen. */
public class Vector {
    public final PackedVector position;

    public Vector(float x, float y) {
        position = PackedVector.of(((long) Float.floatToRawIntBits(x) << 32)
                | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public PackedVector getPosition() {
        return position;
    }
}
