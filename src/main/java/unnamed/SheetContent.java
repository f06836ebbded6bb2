/*
 * Content for a bottom sheet: its views, an optional header height, priority and text resources,
 * the peek ratio and height mode, and a destroy hook.
 */
package unnamed;

import android.view.View;

/** Content shown in a bottom sheet. */
public interface SheetContent {
    View getContentView();

    View getToolbarView();

    int getCustomHeaderHeight();

    int getSheetPriority();

    int getContentDescriptionRes();

    int getHalfHeightTitleRes();

    int getTitleRes();

    float getPeekRatio();

    boolean isFullHeight();

    void destroy();
}
