/*
 * Robolectric tests of SettingsHostFragment, which hosts the settings in a MultiColumnSettings
 * whose child fragment manager keeps the detail screens on a back stack. The tests open screens by
 * tapping or with showFragment, close them with trackFragment, popBackStackTo or Back, and check
 * the back stack count, the detail fragment, the title, and the header and menu observers. Pops
 * requested while the state is saved are queued in pendingPops and run on resume.
 */
package org.chromium.chrome.browser.settings;

import static org.chromium.chrome.browser.settings.SettingsScreens.detail;
import static org.chromium.chrome.browser.settings.SettingsScreens.find;
import static org.chromium.chrome.browser.settings.SettingsScreens.tap;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.preference.Preference;

import org.chromium.chrome.browser.adblock.settings.AdblockFilterListsFragment;
import org.chromium.chrome.browser.adblock.settings.AdblockMoreOptionsFragment;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseFragment;
import unnamed.SettingsFragmentManager;
import unnamed.SettingsHeaderCoordinator;

@RunWith(RobolectricTestRunner.class)
public class SettingsHostFragmentTest {
    private ActivityController<SettingsActivity> controller;
    private SettingsActivity activity;
    private SettingsHostFragment host;
    private SettingsFragmentManager detailManager;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        activity = controller.get();
        host = SettingsHostFragment.findVisibleSettingsHostFragment(activity);
        // The back stack counts below are read from this child manager, not from the activity's
        // manager.
        detailManager = host.getMultiColumnSettings().getChildFragmentManager();
    }

    @Test
    public void startShowsMainSettingsWithItsEntries() {
        assertEquals(SettingsHostFragment.CONTENT_VIEW_ID, host.requireView().getId());
        MultiColumnSettings settings = host.getMultiColumnSettings();
        assertTrue(settings.getMainFragment() instanceof MainSettings);
        assertNotNull(find(activity, "User agent"));
        assertNotNull(find(activity, "More options"));
        assertEquals(settings.isTwoPane(), host.isShowingMultiColumn());
        // A host is found only in an activity that has one and only while its view is visible; a
        // plain Activity and a GONE view both give null.
        assertNull(SettingsHostFragment.findVisibleSettingsHostFragment(Robolectric.setupActivity(Activity.class)));
        host.requireView().setVisibility(View.GONE);
        assertNull(SettingsHostFragment.findVisibleSettingsHostFragment(activity));
    }

    @Test
    public void preferenceClickOpensScreenAndTrackFragmentClosesIt() {
        tap(activity, "More options", "Filter lists");
        BaseFragment filterLists = detail(activity);
        assertTrue(filterLists instanceof AdblockFilterListsFragment);
        // The two taps push two entries: More options, then Filter lists.
        assertEquals(2, detailManager.getBackStackEntryCount());
        Preference pref = new Preference();
        // A preference that names no fragment is declined with false, while an unknown class name
        // throws; neither changes the detail screen.
        assertFalse(host.onPreferenceStartFragment(null, pref));
        pref.fragment = "org.chromium.chrome.browser.settings.NoSuchSettings";
        assertThrows(IllegalStateException.class, () -> host.onPreferenceStartFragment(null, pref));
        assertSame(filterLists, detail(activity));

        host.trackFragment(filterLists);
        // Tracking the same screen twice pops it only once: the count goes from 2 to 1, not to 0.
        host.trackFragment(filterLists);
        assertEquals(1, detailManager.getBackStackEntryCount());
        assertTrue(detail(activity) instanceof AdblockMoreOptionsFragment);
        host.trackFragment(detail(activity));
        // Closing the last detail screen empties the stack and returns to the main settings and
        // their title.
        assertEquals(0, detailManager.getBackStackEntryCount());
        assertNotNull(find(activity, "User agent"));
        assertEquals("Settings", activity.getTitle());
    }

    @Test
    public void showFragmentOpensAndNullResetsToMain() {
        // A host never attached to an activity cannot show anything and returns false.
        assertFalse(new SettingsHostFragment().showFragment(new UserAgentPreferences(), true));
        UserAgentPreferences ua = new UserAgentPreferences();
        assertTrue(host.showFragment(ua, true));
        assertSame(ua, detailManager.findFragmentById(2130774429));
        assertEquals(1, detailManager.getBackStackEntryCount());
        // A null fragment resets to the main screen by popping every pushed entry.
        assertTrue(host.showFragment(null, false));
        assertEquals(0, detailManager.getBackStackEntryCount());
        assertNotNull(find(activity, "More options"));
    }

    @Test
    public void popWaitsWhileStateIsSavedAndRunsOnResume() {
        UserAgentPreferences x = new UserAgentPreferences();
        AdblockMoreOptionsFragment y = new AdblockMoreOptionsFragment();
        host.showFragment(x, true);
        host.showFragment(y, true);
        controller.pause().stop();
        assertTrue(detailManager.isStateSaved());
        // While the state is saved, the pop for y is queued as one pending pop instead of running.
        host.trackFragment(y);
        assertEquals(1, host.pendingPops);
        // Resuming runs the queued pop: the stack drops from 2 to 1 and x is on top again.
        controller.start().resume();
        assertEquals(0, host.pendingPops);
        assertEquals(1, detailManager.getBackStackEntryCount());
        assertSame(x, detail(activity));
    }

    @Test
    public void popBackStackToPopsTheEntryItselfToo() {
        BaseFragment[] screens = {new UserAgentPreferences(), new AdblockMoreOptionsFragment(), new AdblockFilterListsFragment()};
        for (BaseFragment screen : screens) {
            host.showFragment(screen, true);
        }
        // With the entries [user agent, more options, filter lists], popping to entry 1
        // inclusively removes entries 1 and 2, which leaves one entry and detaches both removed
        // screens.
        detailManager.popBackStackTo(detailManager.getBackStackEntryAt(1).id, true);
        assertEquals(1, detailManager.getBackStackEntryCount());
        assertSame(screens[0], detail(activity));
        assertFalse(screens[1].isAdded() || screens[2].isAdded());
        assertNotNull(find(activity, "Mobile user agent"));
    }

    @Test
    public void observersFollowTheFragments() {
        SettingsHeaderCoordinator coordinator = new SettingsHeaderCoordinator(activity, ProfileManager.getProfile(), null, null, null, null, null, null, null);
        host.setHeaderCoordinator(coordinator);
        MultiColumnSettings settings = host.getMultiColumnSettings();
        // Setting the coordinator registers the two fragments already present, with the main
        // fragment at index 1.
        assertEquals(2, coordinator.fragments.size());
        assertSame(settings.getMainFragment(), coordinator.fragments.get(1));
        tap(activity, "User agent");
        UserAgentPreferences ua = (UserAgentPreferences) detail(activity);
        // Opening a detail screen appends it at index 2, and that screen receives the last used
        // regular profile.
        assertSame(ua, coordinator.fragments.get(2));
        assertSame(ProfileManager.getLastUsedRegularProfile(), ua.profile);

        assertSame(ua, host.menuController.shown);
        // After a configuration change the menu follows the MultiColumnSettings instead of the
        // detail screen.
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertSame(settings, host.menuController.shown);

        SettingsHostFragment detached = new SettingsHostFragment();
        // A host that is not attached still keeps the coordinator it is given.
        detached.setHeaderCoordinator(coordinator);
        assertSame(coordinator, detached.headerCoordinator);
    }

    @Test
    public void actionBarShowsTheTitleOfTheScreenOnTop() {
        tap(activity, "User agent");
        // The action bar title follows whichever screen is on top, and it returns to Settings once
        // the detail screen closes.
        assertEquals("User agent", activity.getActionBar().getTitle());
        host.trackFragment(detail(activity));
        assertEquals("Settings", activity.getActionBar().getTitle());
        tap(activity, "More options");
        assertEquals("More options", activity.getActionBar().getTitle());
    }

    @Test
    public void backClosesTheScreenOnTopThenTheActivity() {
        tap(activity, "More options", "Filter lists");
        controller.pause().stop();
        // Back while the activity is stopped does not close the screen yet; it takes effect once
        // the activity resumes.
        activity.onBackPressed();
        assertTrue(detail(activity) instanceof AdblockFilterListsFragment);
        controller.start().resume();
        assertTrue(detail(activity) instanceof AdblockMoreOptionsFragment);
        assertEquals("More options", activity.getActionBar().getTitle());
        activity.onBackPressed();
        // The second Back returns to the main settings without finishing; only a Back with no
        // detail screen open finishes the activity.
        assertNull(detail(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
