/*
 * Reapplies window styling from the host's current configuration each time window flags are
 * applied.
 */
package unnamed;

import android.view.Window;

public final class WindowStyleController implements WindowInsetsObserver {
    public WindowHost host;

    @Override
    public final void applyWindowFlags(int i, boolean z, boolean z2) {
        WindowHost windowHost = this.host;
        Window window = windowHost.windowProvider.getWindow();
        if (window == null) {
            return;
        }
        InsetsState insets = windowHost.insetsState;
        WindowStyler.apply(window, ((HostConfig) windowHost.configHolder.value).styleFlags, windowHost.baseStyle, z && z2, insets != null ? insets.systemBarSpec : null, null);
    }
}
