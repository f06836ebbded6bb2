/*
 * Loads a drawable resource by its id through the given context's getDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
