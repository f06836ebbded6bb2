package org.chromium.chrome.browser.adblock.settings;

import android.os.Bundle;

import unnamed.SettingsBaseFragment;

public class AdblockMoreOptionsFragment extends SettingsBaseFragment {
    @Override
    public final void updateTitle() {
        mCalled = true;
        requireActivity().setTitle(2132019476);
    }

    @Override
    public final void onResultReceived(String requestKey, Bundle result) {
        // Runs at creation, so the preferences are there before the view is built.
        addPreferencesFromResource(2132279301);
    }
}
