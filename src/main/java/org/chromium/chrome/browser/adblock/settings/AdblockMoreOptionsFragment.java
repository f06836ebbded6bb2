package org.chromium.chrome.browser.adblock.settings;

import android.os.Bundle;

import org.chromium.chrome.R;

import unnamed.SettingsBaseFragment;

public class AdblockMoreOptionsFragment extends SettingsBaseFragment {
    @Override
    public final void updateTitle() {
        mCalled = true;
        requireActivity().setTitle(R.string.adblock_more_options_title);
    }

    @Override
    public final void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
        // Runs at creation, so the preferences are there before the view is built.
        addPreferencesFromResource(R.xml.adblock_more_options);
    }
}
