/*
 * Builds circular avatar drawables from bitmaps.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class AvatarImages {
    /** The bitmap scaled to size and clipped to a circle. */
    public static Drawable createRoundedAvatar(Resources resources, Bitmap bitmap, int size) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Draws a filled circle first so that SRC_IN on the next draw keeps bitmap pixels only
        // inside it, leaving the corners transparent.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // A null source rect takes the whole bitmap and stretches it to size by size without
        // keeping its aspect ratio, so a 200x100 bitmap drawn at size 48 is squashed horizontally.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, size, size), paint);
        return new BitmapDrawable(resources, out);
    }
}
