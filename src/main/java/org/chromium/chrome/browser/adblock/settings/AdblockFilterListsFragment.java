/*
 * Shows the filter lists of the last used regular (non-incognito) profile in a list view.
 * initFragment sets the title and builds a FilterListsAdapter from the activity's layout inflater
 * and that profile's FilterListManager. onListRefresh reads the adapter field that initFragment
 * sets, so it must not run before initFragment.
 */
package org.chromium.chrome.browser.adblock.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.AdblockSettingsHost;
import unnamed.FilterListManager;
import unnamed.FilterListsAdapter;
import unnamed.ListBaseFragment;

public class AdblockFilterListsFragment extends ListBaseFragment implements AdblockSettingsHost {
    public FilterListsAdapter adapter;

    /**
     * Sets up the list view: removes the divider and lets items take focus.
     */
    @Override
    public final void configureListView(View view, Bundle savedInstanceState) {
        // Creates mList from the view if needed, because it is read on the next line.
        ensureList();
        ListView listView = this.mList;
        listView.setDivider(null);
        listView.setItemsCanFocus(true);
    }

    @Override
    public final void initFragment(Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        requireActivity().setTitle(R.string.adblock_filter_lists_title);
        Context context = requireActivity();
        FilterListManager manager = FilterListManager.getForProfile(ProfileManager.getLastUsedRegularProfile());
        FilterListsAdapter filterListAdapter = new FilterListsAdapter();
        // The inflater comes from the activity, so rows are inflated with the activity's theme.
        filterListAdapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        filterListAdapter.manager = manager;
        adapter = filterListAdapter;
        setListAdapter(filterListAdapter);
    }

    @Override
    public final void onListRefresh() {
        mCalled = true;
        // Only tells the list to rebind its rows; the adapter keeps the same manager and inflater.
        adapter.notifyDataSetChanged();
    }
}
