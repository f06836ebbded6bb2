/*
 * Forwards to Toast.makeText; the caller still has to call show() on the result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
