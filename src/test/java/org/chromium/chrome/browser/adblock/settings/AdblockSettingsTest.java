/*
 * Robolectric tests of the ad-blocking settings screens, driven through SettingsScreens by visible
 * text. Each test starts on the More options screen. One test checks that Filter lists mirrors the
 * profile's FilterListManager in both directions; the other checks that custom filters are added,
 * kept across reopening and removed by tapping.
 */
package org.chromium.chrome.browser.adblock.settings;

import static org.chromium.chrome.browser.settings.SettingsScreens.detail;
import static org.chromium.chrome.browser.settings.SettingsScreens.find;
import static org.chromium.chrome.browser.settings.SettingsScreens.tap;
import static org.junit.Assert.*;

import android.database.DataSetObserver;
import android.widget.CheckBox;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsHostFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.FilterListManager;

@RunWith(RobolectricTestRunner.class)
public class AdblockSettingsTest {
    private ActivityController<SettingsActivity> controller;
    private SettingsActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        activity = controller.get();
        // This runs before every test, so both tests start from More options rather than from the
        // main settings.
        tap(activity, "More options");
    }

    @Test
    public void moreOptionsOpensFilterListsThatShowAndSwitchTheProfilesLists() {
        assertEquals("More options", activity.getTitle());
        assertEquals(2, ((AdblockMoreOptionsFragment) detail(activity)).preferences.size());
        assertNotNull(find(activity, "Custom filters"));
        tap(activity, "Filter lists");
        AdblockFilterListsFragment lists = (AdblockFilterListsFragment) detail(activity);
        FilterListManager manager = FilterListManager.getForProfile(ProfileManager.getLastUsedRegularProfile());
        assertEquals("Filter lists", activity.getTitle());
        // The adapter must use the same manager the profile returns, or the taps and reads below
        // would go to different state.
        assertSame(manager, lists.adapter.manager);
        assertNull(lists.mList.getDivider());
        assertTrue(lists.mList.getItemsCanFocus());
        assertFalse(((CheckBox) find(activity, "Privacy")).isChecked());
        // Tapping the unchecked Privacy row enables list 1 in the manager.
        tap(activity, "Privacy");
        assertTrue(manager.isEnabled(1));
        // Disabling list 1 directly leaves the screen stale; the observer then counts how many
        // refreshes a pause and resume cause.
        manager.setEnabled(1, false);
        int[] changes = {0};
        lists.adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        controller.pause().resume();
        // Exactly one change notification follows the resume, and it brings the Privacy box back
        // to unchecked.
        assertEquals(1, changes[0]);
        assertFalse(((CheckBox) find(activity, "Privacy")).isChecked());
    }

    @Test
    public void customFiltersAddRemoveAndStay() {
        tap(activity, "Custom filters");
        AdblockCustomFiltersFragment custom = (AdblockCustomFiltersFragment) detail(activity);
        // The blank entry is ignored, so only the two hosts are stored, and the field is emptied
        // after each click.
        for (String entry : new String[] {"  ", "ads.example.com", "track.example.com"}) {
            custom.edittext_filters.setText(entry);
            custom.clear_button.performClick();
        }
        assertEquals("", custom.edittext_filters.getText().toString());
        assertEquals(2, custom.listviewAdapter.getCount());

        // Closing the screen through trackFragment and reopening it checks that the two filters
        // survive a new fragment instance.
        SettingsHostFragment.findVisibleSettingsHostFragment(activity).trackFragment(custom);
        tap(activity, "Custom filters");
        assertEquals(2, ((AdblockCustomFiltersFragment) detail(activity)).listviewAdapter.getCount());
        // Tapping a stored filter removes it both from the manager and from the list.
        tap(activity, "ads.example.com");
        assertEquals(List.of("track.example.com"), FilterListManager.getForProfile(ProfileManager.getLastUsedRegularProfile()).getCustomFilters());
        assertNull(find(activity, "ads.example.com"));
    }
}
