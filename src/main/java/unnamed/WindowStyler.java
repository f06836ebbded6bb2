package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowStyler {
    /**
     * Sets the decor view's system-UI flags (plus a light status bar when light) and the bar
     * colors from spec, or both from base without one. The last argument is not read.
     */
    public static void apply(Window window, int flags, int base, boolean light, SystemBarSpec spec, Object extra) {
        window.getDecorView().setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
        window.setStatusBarColor(spec != null ? spec.statusBarColor : base);
        window.setNavigationBarColor(spec != null ? spec.navigationBarColor : base);
    }
}
