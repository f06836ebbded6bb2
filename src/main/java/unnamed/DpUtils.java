/*
 * Converts pixels to dp: on API 34 and up through a helper, and below that by dividing by display
 * density, returning 0 when density is 0 rather than an infinite or NaN value.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;

public abstract class DpUtils {
    public static float pxToDp(float px, DisplayMetrics displayMetrics) {
        float f_height;
        if (Build.VERSION.SDK_INT >= 34) {
            f_height = Api34DpConverter.pxToDp(px, displayMetrics);
        } else {
            float density = displayMetrics.density;
            if (density == 0.0f) {
                f_height = 0.0f;
            } else {
                f_height = px / density;
            }
        }
        return f_height;
    }
}
