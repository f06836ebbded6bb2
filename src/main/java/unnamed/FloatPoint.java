package unnamed;

/**
 * Immutable coordinate pair; without equals or hashCode, instances compare by identity.
 */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }
}
