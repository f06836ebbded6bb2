package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    /** The flags are the index of a {@link BlendMode}, applied where the platform has blend modes. */
    public void applyStyleFlags(int flags) {
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(BlendMode.values()[flags]);
        }
    }

    /** 0 fills, 1 strokes. */
    public void setPaintingStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
