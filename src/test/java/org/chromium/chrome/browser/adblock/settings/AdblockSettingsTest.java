package org.chromium.chrome.browser.adblock.settings;

import static org.chromium.chrome.browser.settings.SettingsScreens.detail;
import static org.chromium.chrome.browser.settings.SettingsScreens.find;
import static org.chromium.chrome.browser.settings.SettingsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        tap(activity, "More options");
    }

    @Test
    public void moreOptionsListsItsScreens() {
        AdblockMoreOptionsFragment moreOptions = (AdblockMoreOptionsFragment) detail(activity);
        assertEquals("More options", activity.getTitle());
        assertEquals(2, moreOptions.preferences.size());
        assertNotNull(find(activity, "Filter lists"));
        assertNotNull(find(activity, "Custom filters"));
    }

    @Test
    public void filterListsShowAndSwitchTheProfilesLists() {
        tap(activity, "Filter lists");
        AdblockFilterListsFragment lists = (AdblockFilterListsFragment) detail(activity);
        FilterListManager manager = FilterListManager.getForProfile(ProfileManager.getLastUsedRegularProfile());
        assertEquals("Filter lists", activity.getTitle());
        assertSame(manager, lists.adapter.manager);
        assertNull(lists.mList.getDivider());
        assertTrue(lists.mList.getItemsCanFocus());
        assertTrue(((CheckBox) find(activity, "Ads")).isChecked());
        assertFalse(((CheckBox) find(activity, "Privacy")).isChecked());

        tap(activity, "Privacy");
        assertTrue(manager.isEnabled(1));
        manager.setEnabled(0, false);
        int[] changes = {0};
        lists.adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        controller.pause().resume();
        assertEquals(1, changes[0]);
        assertFalse(((CheckBox) find(activity, "Ads")).isChecked());
    }

    @Test
    public void customFiltersAddRemoveAndStay() {
        tap(activity, "Custom filters");
        AdblockCustomFiltersFragment custom = (AdblockCustomFiltersFragment) detail(activity);
        assertNotNull(find(activity, "No custom filters yet"));
        custom.edittext_filters.setText("  ");
        custom.clear_button.performClick();
        custom.edittext_filters.setText("ads.example.com");
        custom.clear_button.performClick();
        custom.edittext_filters.setText("track.example.com");
        custom.clear_button.performClick();
        assertEquals("", custom.edittext_filters.getText().toString());

        SettingsHostFragment host = SettingsHostFragment.findVisibleSettingsHostFragment(activity);
        host.trackFragment(custom);
        tap(activity, "Custom filters");
        assertEquals(2, ((AdblockCustomFiltersFragment) detail(activity)).listviewAdapter.getCount());
        tap(activity, "ads.example.com");
        List<String> left = FilterListManager.getForProfile(ProfileManager.getLastUsedRegularProfile()).getCustomFilters();
        assertEquals(List.of("track.example.com"), left);
        assertNull(find(activity, "ads.example.com"));
    }
}
