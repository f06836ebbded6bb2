package unnamed;

import android.graphics.Color;

public final class ColorMath {
    /** Scales the packed color's alpha; NaN, alpha 1 or more and the no-color value 16 keep it. */
    public static long applyAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f || color == 16L) {
            return color;
        }
        Color c = Color.valueOf(color);
        return Color.pack(c.red(), c.green(), c.blue(), c.alpha() * alpha, c.getColorSpace());
    }
}
