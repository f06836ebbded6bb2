package org.chromium.chrome.browser.settings;

import android.os.Bundle;

import unnamed.ActivityComponents;
import unnamed.BaseFragment;
import unnamed.FragmentTransactionBuilder;
import unnamed.StringUtils;

/** The launcher: shows SettingsHostFragment in the activity's content frame. */
public class SettingsActivity extends ActivityComponents {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are not restored, so a recreated activity adds the host again.
        if (getSupportFragmentManager().fragmentStore.getFragments().isEmpty()) {
            FragmentTransactionBuilder transaction = StringUtils.beginTransaction(getSupportFragmentManager(), getSupportFragmentManager());
            transaction.doAddOp(android.R.id.content, new SettingsHostFragment(), null, 1);
            transaction.commitInternal(true, true);
        }
    }

    /** Hands every title change on to the action bar, whose own title a screen may have set. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getActionBar().setTitle(title);
    }

    /** Closes the screen on top as trackFragment does; on the main screen, the activity. */
    @Override
    public void onBackPressed() {
        SettingsHostFragment host = SettingsHostFragment.findVisibleSettingsHostFragment(this);
        MultiColumnSettings settings = host != null ? host.getMultiColumnSettings() : null;
        BaseFragment top = settings != null ? settings.getChildFragmentManager().findFragmentById(2130774429) : null;
        if (top != null) {
            host.trackFragment(top);
        } else {
            super.onBackPressed();
        }
    }
}
