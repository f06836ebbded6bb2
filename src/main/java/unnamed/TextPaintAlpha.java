package unnamed;

import android.text.TextPaint;

public final class TextPaintAlpha {
    /** Sets the alpha (clamped to 0..1) on the paint; NaN leaves it. */
    public static void apply(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
