package org.chromium.chrome.browser.settings;

import android.os.Bundle;

import unnamed.ActivityComponents;
import unnamed.FragmentTransactionBuilder;
import unnamed.StringUtils;

/** The launcher: shows SettingsHostFragment in the activity's content frame. */
public class SettingsActivity extends ActivityComponents {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are not restored, so a recreated activity adds the host again.
        if (x0().fragmentStore.getFragments().isEmpty()) {
            FragmentTransactionBuilder transaction = StringUtils.beginTransaction(x0(), x0());
            transaction.doAddOp(android.R.id.content, new SettingsHostFragment(), null, 1);
            transaction.commitInternal(true, true);
        }
    }
}
