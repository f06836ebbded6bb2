package org.chromium.chrome.browser.settings;

import android.os.Bundle;

import org.chromium.chrome.R;

import unnamed.SettingsBaseFragment;

/** The first settings screen: entries that open the other screens. */
public class MainSettings extends SettingsBaseFragment {
    @Override
    public void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
        addPreferencesFromResource(R.xml.settings_main);
    }
}
