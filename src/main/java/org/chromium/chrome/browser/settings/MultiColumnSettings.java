package org.chromium.chrome.browser.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseFragment;
import unnamed.FragmentTransactionBuilder;
import unnamed.MultiColumnBackStack;
import unnamed.SettingsFragmentManager;
import unnamed.StringUtils;

/** MainSettings in the main pane, opened screens in the detail pane (2130774429). */
public class MultiColumnSettings extends BaseFragment {
    public Intent launchIntent;

    public boolean isTwoPane() {
        return ((MultiColumnBackStack) requireView()).twoPane;
    }

    public BaseFragment getMainFragment() {
        return getChildFragmentManager().findFragmentById(MultiColumnBackStack.MAIN_PANE_ID);
    }

    /** Shows the fragment in the detail pane; the main fragment instead clears and closes it. */
    public void navigateTo(BaseFragment fragment, boolean addToBackStack, Object extra) {
        SettingsFragmentManager fm = getChildFragmentManager();
        if (fragment == getMainFragment()) {
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStackTo(fm.getBackStackEntryAt(0).id, true);
            }
            ((MultiColumnBackStack) requireView()).close();
        } else {
            add(fragment, 2130774429, 2, addToBackStack);
        }
    }

    private void add(BaseFragment fragment, int containerId, int op, boolean addToBackStack) {
        SettingsFragmentManager fm = getChildFragmentManager();
        FragmentTransactionBuilder transaction = StringUtils.beginTransaction(fm, fm);
        transaction.doAddOp(containerId, fragment, null, op);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitInternal(true, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MultiColumnBackStack(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Back from the back stack it still has its children, so only a missing main is added.
        if (getMainFragment() == null) {
            add(new MainSettings(), MultiColumnBackStack.MAIN_PANE_ID, 1, false);
        }
    }
}
