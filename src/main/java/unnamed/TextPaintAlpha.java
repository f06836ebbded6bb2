package unnamed;

import android.text.TextPaint;

public final class TextPaintAlpha {
    /** Sets alpha f (clamped to 0..1) on the paint; NaN leaves it. */
    public static void apply(TextPaint paint, float f) {
        if (!Float.isNaN(f)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, f)) * 255.0f));
        }
    }
}
