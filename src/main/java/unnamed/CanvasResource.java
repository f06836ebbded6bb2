package unnamed;

import android.graphics.Bitmap;

public final class CanvasResource {
    public final Bitmap bitmap;

    public CanvasResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void close() {
        bitmap.recycle();
    }
}
