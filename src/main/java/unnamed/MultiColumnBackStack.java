/*
 * Lays out a main pane and a detail pane side by side and switches their visibility as views enter
 * or leave the detail pane. On screens at least 720dp wide both panes stay visible. Otherwise only
 * one shows: the detail pane while it holds a child, else the main pane.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The main and detail panes. A wide screen shows both; else the detail pane covers main while it has a view. */
public class MultiColumnBackStack extends LinearLayout implements LinearLayout.OnHierarchyChangeListener {
    public static final int MAIN_PANE_ID = View.generateViewId();
    public final FrameLayout mainPane;
    public final FrameLayout detailPane;
    public final boolean twoPane;
    public boolean isOpen;

    public MultiColumnBackStack(Context context) {
        super(context);
        twoPane = context.getResources().getConfiguration().screenWidthDp >= 720;
        mainPane = new FrameLayout(context);
        mainPane.setId(MAIN_PANE_ID);
        detailPane = new FrameLayout(context);
        detailPane.setId(2130774429);
        detailPane.setOnHierarchyChangeListener(this);
        addView(mainPane, new LayoutParams(0, -1, 1));
        // Widths come from weights, so in two-pane mode the detail pane gets two thirds of the
        // width.
        addView(detailPane, new LayoutParams(0, -1, twoPane ? 2 : 1));
        // Starts closed so a narrow screen first shows the main pane.
        close();
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        isOpen = open;
        mainPane.setVisibility(twoPane || !open ? VISIBLE : GONE);
        detailPane.setVisibility(twoPane || open ? VISIBLE : GONE);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        setOpen(true);
    }

    /** Called while the child is still in. */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        // The removed child is still counted here, so removing the only child gives 1 and closes
        // the pane.
        setOpen(detailPane.getChildCount() > 1);
    }
}
