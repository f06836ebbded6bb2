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
        // Preferences are added only when a result arrives, not at creation.
        addPreferencesFromResource(2132279301);
    }
}
