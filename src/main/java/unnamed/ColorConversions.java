package unnamed;

import android.graphics.Color;

public final class ColorConversions {
    /** A packed sRGB color (low 6 bits 0) keeps its ARGB int in the high 32 bits. */
    public static int toArgb(long color) {
        return (color & 63L) == 0 ? (int) (color >>> 32) : Color.toArgb(color);
    }
}
