// Stand-in for com.google.android.material.appbar.AppBarLayout: an app bar that can lift (show
// as raised) when the content below it is scrolled.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** Whether the bar lifts while the content under it is scrolled. */
    public boolean liftOnScroll;
    public boolean lifted;

    public AppBarLayout(Context context) {
        super(context);
    }

    /** Sets the lifted state; returns whether it changed. */
    public boolean setLifted(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    /** Whether the scrolling content t has scrolled away from its top. */
    public boolean shouldLift(View t) {
        return t != null && t.getScrollY() > 0;
    }
}
