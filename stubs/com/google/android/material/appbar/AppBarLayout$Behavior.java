// Stand-in for com.google.android.material.appbar.AppBarLayout.Behavior (a top-level class under
// this name): moves the app bar by a top offset and runs its flings with an OverScroller.
package com.google.android.material.appbar;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout$Behavior {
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
