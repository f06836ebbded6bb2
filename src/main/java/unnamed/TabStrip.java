package unnamed;

import android.content.Context;
import android.view.View;

/** The strip of tabs; it draws differently while it is being scrolled. */
public class TabStrip extends View {
    public boolean scrolling;

    public TabStrip(Context context) {
        super(context);
    }

    public void refresh(boolean animate, boolean relayout) {
        invalidate();
    }
}
