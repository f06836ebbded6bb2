/*
 * Advances an app bar fling one animation frame at a time. While the behavior's scroller still
 * reports motion, it moves the header to the scroller's current Y and reposts itself for the next
 * frame. Once the scroller finishes, it snaps the bar to a child and, when lift-on-scroll is on,
 * sets the lifted state from the first scrolling child. A missing view or scroller ends the loop
 * silently.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingRunnable implements Runnable {
    public CoordinatorLayout coordinatorLayout;
    public AppBarLayout.Behavior behavior;
    public View appBar;

    @Override
    public final void run() {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        AppBarLayout.Behavior behavior = this.behavior;
        View view = this.appBar;
        if (view == null) {
            return;
        }
        OverScroller scroller = behavior.scroller;
        if (scroller == null) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            behavior.setHeaderTopBottomOffset(coordinatorLayout, view, behavior.scroller.getCurrY());
            view.postOnAnimation(this);
            return;
        }
        // The view must be an AppBarLayout at this point, or the cast throws.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        behavior.snapToChildIfNeeded(coordinatorLayout, appBarLayout);
        if (appBarLayout.liftOnScroll) {
            View t = AppBarLayout.Behavior.findFirstScrollingChild(coordinatorLayout);
            appBarLayout.setLifted(appBarLayout.shouldLift(t));
        }
    }
}
