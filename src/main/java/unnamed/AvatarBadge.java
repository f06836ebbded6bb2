package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

/** A badge drawn over an avatar at position, size pixels wide, with a cleared ring of borderSize. */
public class AvatarBadge {
    public final Drawable drawable;
    public final Point position;
    public final int size;
    public final int borderSize;

    public AvatarBadge(Drawable drawable, Point position, int size, int borderSize) {
        this.drawable = drawable;
        this.position = position;
        this.size = size;
        this.borderSize = borderSize;
    }
}
