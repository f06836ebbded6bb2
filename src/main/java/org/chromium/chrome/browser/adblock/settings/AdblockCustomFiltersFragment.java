/*
 * A settings list backed by the profile's FilterListManager: getItems supplies the filters as
 * strings, entry text goes to addCustomFilter, and a tapped item is removed before the adapter
 * redraws. The other getters supply the screen's strings from resources.
 */
package org.chromium.chrome.browser.adblock.settings;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;

import java.util.List;

import unnamed.FilterListManager;

/** The custom filters of the profile's FilterListManager: type one to add it, tap one to remove it. */
public class AdblockCustomFiltersFragment extends AdblockCustomItemFragment {
    /**
     * Bound once, when the fragment is built; getLastUsedRegularProfile creates the regular
     * profile if none exists yet.
     */
    private final FilterListManager manager = FilterListManager.getForProfile(ProfileManager.getLastUsedRegularProfile());

    @Override
    public void onEntryTextChanged(String text) {
        manager.addCustomFilter(text);
    }

    @Override
    public List getItems() {
        return manager.getCustomFilters();
    }

    @Override
    public String getItemTitle(Object item) {
        return (String) item;
    }

    @Override
    public void onItemSelected(String item) {
        manager.removeCustomFilter(item);
        // Redraws the list so the removed filter disappears, since getItems reads the manager's
        // current filters.
        listviewAdapter.notifyDataSetChanged();
    }

    @Override
    public String getDefaultText() {
        return getString(R.string.adblock_custom_filters_empty);
    }

    @Override
    public String getTitleDescription() {
        return getTitleText();
    }

    @Override
    public String getClearButtonDescription() {
        return getString(R.string.adblock_custom_filters_add);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.adblock_custom_filters_title);
    }

    @Override
    public String getInputHint() {
        return getString(R.string.adblock_custom_filters_hint);
    }

    private String getString(int id) {
        // requireContext throws IllegalStateException while the fragment is detached, so the
        // string getters need an attached fragment.
        return requireContext().getString(id);
    }
}
