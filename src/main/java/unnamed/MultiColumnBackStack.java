package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The main pane and the detail pane of the settings. On a wide screen both show side by side;
 * otherwise the detail pane covers the main one while it is open, and closes when it empties.
 */
public class MultiColumnBackStack extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {
    public final FrameLayout mainPane;
    public final FrameLayout detailPane;
    public final boolean twoPane;
    public boolean isOpen;

    public MultiColumnBackStack(Context context) {
        super(context);
        twoPane = context.getResources().getConfiguration().screenWidthDp >= 720;
        mainPane = new FrameLayout(context);
        mainPane.setId(View.generateViewId());
        detailPane = new FrameLayout(context);
        detailPane.setId(2130774429);
        detailPane.setOnHierarchyChangeListener(this);
        addView(mainPane, new LayoutParams(0, -1, 1));
        addView(detailPane, new LayoutParams(0, -1, twoPane ? 2 : 1));
        update();
    }

    public void open() {
        isOpen = true;
        update();
    }

    public void close() {
        isOpen = false;
        update();
    }

    private void update() {
        mainPane.setVisibility(twoPane || !isOpen ? VISIBLE : GONE);
        detailPane.setVisibility(twoPane || isOpen ? VISIBLE : GONE);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        open();
    }

    /** Called before the child leaves, so one child left means the pane is now empty. */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (detailPane.getChildCount() <= 1) {
            close();
        }
    }
}
