/*
 * Runs a callback once, after the view's next global layout, because it unregisters itself before
 * it calls the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public View view;
    public LayoutCallback callback;

    @Override
    public final void onGlobalLayout() {
        // Only the first layout pass is of interest.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        callback.onLayout();
    }
}
