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

/** Shows MainSettings in the main pane and the opened screens in the detail pane (2130774429). */
public class MultiColumnSettings extends BaseFragment {
    public Intent launchIntent;

    public boolean isTwoPane() {
        return ((MultiColumnBackStack) requireView()).twoPane;
    }

    public BaseFragment getMainFragment() {
        return getChildFragmentManager().findFragmentById(((MultiColumnBackStack) requireView()).mainPane.getId());
    }

    /** Shows the fragment in the detail pane; the main fragment instead clears and closes it. */
    public void navigateTo(BaseFragment fragment, boolean addToBackStack, Object extra) {
        SettingsFragmentManager fm = getChildFragmentManager();
        if (fragment == getMainFragment()) {
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStackTo(fm.getBackStackEntryAt(0).id, false);
            }
            ((MultiColumnBackStack) requireView()).close();
            return;
        }
        FragmentTransactionBuilder transaction = StringUtils.beginTransaction(fm, fm);
        transaction.replace(2130774429, fragment, null);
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
        // A fragment back from the back stack keeps its children, so only a missing main is added.
        if (getMainFragment() == null) {
            SettingsFragmentManager fm = getChildFragmentManager();
            FragmentTransactionBuilder transaction = StringUtils.beginTransaction(fm, fm);
            transaction.doAddOp(((MultiColumnBackStack) view).mainPane.getId(), new MainSettings(), null, 1);
            transaction.commitInternal(true, true);
        }
    }
}
