/*
 * An immutable text shadow with value equality. NONE is opaque-alpha colour bits shifted into the
 * high word, a zero offset and no blur.
 */
package unnamed;

/** Shadow color (packed), offset (x float bits high, y low) and blur radius. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextShadow)) return false;
        TextShadow s = (TextShadow) o;
        // Colour and offset are compared as raw packed bits; the blur uses Float.compare, so NaN
        // equals NaN and -0.0 differs from 0.0.
        return color == s.color && offset == s.offset && Float.compare(blurRadius, s.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order equals compares them, combining them with a factor
        // of 31.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
