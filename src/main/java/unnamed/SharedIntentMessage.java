/*
 * When run, sets the shared intent share activity's component state from the enabled flag, using
 * the application context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import org.chromium.chrome.browser.sharing.shared_intent.SharedIntentShareActivity;

/** Enables or disables the shared intent share activity. */
public final class SharedIntentMessage implements Runnable {
    /**
     * true enables the component and false disables it; the flag is read only when run() is
     * called.
     */
    public boolean enabled;

    @Override
    public void run() {
        Context context = AppContext.applicationContext;
        // DONT_KILL_APP keeps the app process running while the component state changes.
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, SharedIntentShareActivity.class),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
