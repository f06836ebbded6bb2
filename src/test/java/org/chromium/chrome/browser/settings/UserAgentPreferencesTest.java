/*
 * Robolectric tests of the user agent settings screen. Before each test the tab model registry is
 * emptied and values are passed through N before the activity is built, so the screen sees them
 * when it first opens. The tests check the shown choice, what N reports after taps and typing, and
 * that opening the screen after the call in the last test sets desktopUserAgent on each registered
 * tab.
 */
package org.chromium.chrome.browser.settings;

import static org.chromium.chrome.browser.settings.SettingsScreens.detail;
import static org.chromium.chrome.browser.settings.SettingsScreens.tap;
import static org.junit.Assert.*;

import J.N;

import android.app.Activity;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import unnamed.TabModelGroupHolder;
import unnamed.TabModelRegistry;

@RunWith(RobolectricTestRunner.class)
public class UserAgentPreferencesTest {
    private Activity activity;

    @Before
    public void setUp() {
        // The registry is a shared singleton, so groups added by one test would otherwise reach
        // the next.
        TabModelRegistry.getInstance().tabModelGroups.clear();
        N.VZZ(1, false, false);
        N.VZZ(1, true, true);
        // The text UA-X is what showsTheStoredChoice expects in the desktop custom field.
        N.VOZ("UA-X", true);
        N.VZ(22, true);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private UserAgentPreferences open() {
        tap(activity, "User agent");
        return (UserAgentPreferences) detail(activity);
    }

    @Test
    public void showsTheStoredChoice() {
        UserAgentPreferences ua = open();
        assertTrue(ua.mobileRadio.radioButton.isChecked());
        assertTrue(ua.desktopEditRadio.radioButton.isChecked());
        assertFalse(ua.desktopRadio.radioButton.isChecked());
        assertEquals("UA-X", ua.desktopEditRadio.editText.getText().toString());
        assertTrue(ua.overrideCheckBox.isChecked());
        assertEquals("User agent", activity.getActionBar().getTitle());
    }

    @Test
    public void tapsAndTypingAreStored() {
        UserAgentPreferences ua = open();
        tap(activity, "Custom");
        assertTrue(N.ZZ(1, false));
        assertFalse(ua.mobileRadio.radioButton.isChecked());
        ua.mobileEditRadio.editText.setText("M-1");
        assertEquals("M-1", N.OZ(false));
        ua.mobileEditRadio.editText.requestFocus();
        N.VOZ("", false);
        ua.mobileEditRadio.editText.clearFocus();
        // An empty value set while the field has focus is replaced when focus leaves, so the typed
        // text is written again on blur.
        assertEquals("M-1", N.OZ(false));
        ua.overrideCheckBox.performClick();
        assertFalse(N.Z(22));

        ua.desktopRadio.setChecked(false);
        ua.desktopEditRadio.setChecked(false);
        N.log.clear();
        // With both desktop choices unchecked, one change event must produce exactly this single
        // logged call.
        ua.onCheckedChanged(null, 0);
        assertEquals(List.of(Arrays.asList("VZZ", 1, true, false)), N.log);
    }

    @Test
    public void pushesTheDesktopSettingToEveryTab() {
        Tab first = new Tab(), second = new Tab();
        TabModel model = new TabModel();
        model.tabs.addAll(List.of(first, second));
        TabModelGroupHolder group = new TabModelGroupHolder();
        group.tabModels.add(model);
        TabModelRegistry.getInstance().tabModelGroups.put("window", group);
        // A null group is registered as well, so the push has to pass over it and still reach both
        // tabs.
        TabModelRegistry.getInstance().tabModelGroups.put("closed", null);
        N.VZIO(1, 72, ProfileManager.getLastUsedRegularProfile(), true);
        open();
        assertTrue(first.desktopUserAgent && second.desktopUserAgent);
    }
}
