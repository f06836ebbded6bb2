package unnamed;

import android.widget.CompoundButton;

import J.N;

import org.chromium.chrome.browser.settings.UserAgentPreferences;

/** Stores the user agent override flag (22) and pushes the setting to the tabs. */
public class UserAgentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public UserAgentPreferences preferences;

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        NativeLibraryLoader.ensureLoaded();
        N.VZ(22, isChecked);
        preferences.applyUserAgentToTabs();
    }
}
