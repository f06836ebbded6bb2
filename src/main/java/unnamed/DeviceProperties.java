package unnamed;

import android.app.Activity;

public final class DeviceProperties {
    public final Activity activity;

    public DeviceProperties(Activity activity) {
        this.activity = activity;
    }

    /** Layout changes are held back while the activity shares the screen. */
    public boolean isSuppressed() {
        return activity.isInMultiWindowMode();
    }
}
