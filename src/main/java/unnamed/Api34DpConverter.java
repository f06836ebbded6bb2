/*
 * Converts pixels to density-independent pixels with TypedValue.deriveDimension, which needs API
 * 34.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class Api34DpConverter {
    public static float pxToDp(float px, DisplayMetrics displayMetrics) {
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, px, displayMetrics);
    }
}
