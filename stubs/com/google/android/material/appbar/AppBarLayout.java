// Stand-in for com.google.android.material.appbar.AppBarLayout: an app bar that can lift (show
// as raised) when the content below it is scrolled, and its Behavior.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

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

    /** Its behaviour: moves the app bar by a top offset and runs its flings with an OverScroller. */
    public static class Behavior {
        public OverScroller scroller;
        public int offset;

        /** Moves the app bar to the top offset, between -height and 0; returns the distance moved. */
        public int setHeaderTopBottomOffset(CoordinatorLayout parent, View appBar, int newOffset) {
            int clamped = Math.max(-appBar.getHeight(), Math.min(0, newOffset));
            int moved = clamped - offset;
            offset = clamped;
            appBar.setTranslationY(clamped);
            return moved;
        }

        /** At the end of a fling, snaps a partly hidden bar to fully shown or fully hidden. */
        public void snapToChildIfNeeded(CoordinatorLayout parent, AppBarLayout appBar) {
            int height = appBar.getHeight();
            setHeaderTopBottomOffset(parent, appBar, offset < -height / 2 ? -height : 0);
        }

        /** The scrolling content: the first child that is not an app bar. */
        public static View findFirstScrollingChild(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (!(child instanceof AppBarLayout)) {
                    return child;
                }
            }
            return null;
        }
    }
}
