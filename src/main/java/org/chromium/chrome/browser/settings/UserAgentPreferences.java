/*
 * Builds the user agent settings screen and applies its choice to open tabs. onCreateView inflates
 * a scroll view under the base layout, reads its starting state from native calls, checks one
 * radio in each of two groups plus the override checkbox, and fills the two editable radios with
 * native text and their own watchers. A change in either group writes both groups' selections
 * through native calls and then pushes a profile-derived flag to every tab in every registered tab
 * model; onStart pushes the same flag.
 */
package org.chromium.chrome.browser.settings;

import J.N;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescription;
import org.chromium.components.browser_ui.widget.RadioButtonWithEditText;

import unnamed.AdblockSettingsHost;
import unnamed.ProfileAware;
import unnamed.UserAgentFocusListener;
import unnamed.UserAgentCheckListener;
import unnamed.PreferenceUtils;
import unnamed.UserAgentTextWatcher;
import unnamed.SettingsBaseFragment;
import unnamed.NativeLibraryLoader;
import unnamed.TabModelRegistry;
import unnamed.TabModelGroupHolder;

public class UserAgentPreferences extends SettingsBaseFragment implements RadioGroup.OnCheckedChangeListener, AdblockSettingsHost, ProfileAware {
    /**
     * The radios pair up: each plain radio shares a group with an editable one, the mobile pair in
     * one group and the desktop pair in the other.
     */
    public RadioButtonWithDescription mobileRadio;
    public RadioButtonWithEditText mobileEditRadio;
    public RadioButtonWithDescription desktopRadio;
    public RadioButtonWithEditText desktopEditRadio;
    public CheckBox overrideCheckBox;
    /**
     * Set through setProfile and read by applyUserAgentToTabs, so it must be set before onStart.
     */
    public Profile profile;

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen brings the open tabs back in line with
        // the setting.
        applyUserAgentToTabs();
    }

    @Override
    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
        getActionBar().setTitle(R.string.user_agent_title);
        PreferenceUtils.addPreferencesFromResource(this, R.xml.settings_user_agent);
    }

    // Re-applies the current user agent setting to every tab of every tab model.
    public final void applyUserAgentToTabs() {
        // One value is read from the profile and the same value is applied to every tab, each time
        // with false as the second argument.
        boolean desktop = N.ZIO(1, 72, this.profile);
        for (Map.Entry entry : (Set<Map.Entry>) TabModelRegistry.getInstance().tabModelGroups.entrySet()) {
            TabModelGroupHolder modelGroup = (TabModelGroupHolder) entry.getValue();
            // Null groups are skipped.
            if (modelGroup != null) {
                ArrayList tabModelList = modelGroup.tabModels;
                for (int i = 0; i < tabModelList.size(); i++) {
                    TabModel tabModelIter = (TabModel) tabModelList.get(i);
                    for (int k = 0; k < tabModelIter.getCount(); k++) {
                        tabModelIter.getTabAt(k).setUserAgentOverride(desktop, false);
                    }
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this listener, so a change in either one writes both groups
        // again. For each native write, the first boolean is true for the editable radio and the
        // second is true for the desktop group.
        if (this.mobileRadio.radioButton.isChecked()) {
            NativeLibraryLoader.ensureLoaded();
            N.VZZ(1, false, false);
        } else if (this.mobileEditRadio.radioButton.isChecked()) {
            NativeLibraryLoader.ensureLoaded();
            N.VZZ(1, true, false);
        }
        if (this.desktopRadio.radioButton.isChecked()) {
            NativeLibraryLoader.ensureLoaded();
            N.VZZ(1, false, true);
        } else if (this.desktopEditRadio.radioButton.isChecked()) {
            NativeLibraryLoader.ensureLoaded();
            N.VZZ(1, true, true);
        }
        // Runs after the writes, so the tabs see the updated value.
        applyUserAgentToTabs();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout baseLayout = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);
        // Full width and wrap-content height, with the scroll view added below whatever the base
        // layout already holds.
        baseLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ScrollView scrollView = (ScrollView) inflater.inflate(R.layout.settings_user_agent, (ViewGroup) baseLayout, false);
        baseLayout.addView(scrollView);
        // Each native call is preceded by ensureLoaded, so the native library is loaded before it
        // runs.
        NativeLibraryLoader.ensureLoaded();
        boolean isMobileCustom = N.ZZ(1, false);
        NativeLibraryLoader.ensureLoaded();
        boolean isDesktopCustom = N.ZZ(1, true);
        NativeLibraryLoader.ensureLoaded();
        boolean overrideEnabled = N.Z(22);
        this.mobileRadio = (RadioButtonWithDescription) scrollView.findViewById(2130772898);
        this.mobileEditRadio = (RadioButtonWithEditText) scrollView.findViewById(2130772860);
        this.desktopRadio = (RadioButtonWithDescription) scrollView.findViewById(2130772899);
        this.desktopEditRadio = (RadioButtonWithEditText) scrollView.findViewById(2130772861);
        RadioGroup mobileRadioGroup = (RadioGroup) scrollView.findViewById(2130775434);
        // The same listener object handles both groups.
        mobileRadioGroup.setOnCheckedChangeListener(this);
        RadioGroup desktopRadioGroup = (RadioGroup) scrollView.findViewById(2130775435);
        desktopRadioGroup.setOnCheckedChangeListener(this);
        this.overrideCheckBox = (CheckBox) scrollView.findViewById(2130772926);
        // The checkbox starts from the native value, and its changes go to a separate listener
        // that keeps a reference to this fragment.
        this.overrideCheckBox.setChecked(overrideEnabled);
        CheckBox checkBox = this.overrideCheckBox;
        UserAgentCheckListener overrideCheckListener = new UserAgentCheckListener();
        overrideCheckListener.preferences = this;
        checkBox.setOnCheckedChangeListener(overrideCheckListener);
        // Exactly one radio in each pair starts checked: the editable one when the native result
        // is true, and the plain one otherwise.
        this.mobileRadio.setChecked(!isMobileCustom);
        this.mobileEditRadio.setChecked(isMobileCustom);
        this.desktopRadio.setChecked(!isDesktopCustom);
        this.desktopEditRadio.setChecked(isDesktopCustom);
        NativeLibraryLoader.ensureLoaded();
        // Native calls supply the text of the editable radios, with false for the mobile field and
        // true for the desktop field.
        this.mobileEditRadio.setPrimaryText((String) N.OZ(false));
        RadioButtonWithEditText radioButtonWithEditText = this.mobileEditRadio;
        // The byte tag 0 marks the mobile field's watcher and focus listener, and 1 marks the
        // desktop field's, the same mobile/desktop split as the booleans passed to the native
        // calls.
        UserAgentTextWatcher textWatcher = new UserAgentTextWatcher((byte) 0);
        radioButtonWithEditText.textChangeListeners.add(textWatcher);
        this.mobileEditRadio.focusChangeListener = new UserAgentFocusListener((byte) 0);
        NativeLibraryLoader.ensureLoaded();
        this.desktopEditRadio.setPrimaryText((String) N.OZ(true));
        RadioButtonWithEditText radioButtonWithEditText2 = this.desktopEditRadio;
        UserAgentTextWatcher textWatcher2 = new UserAgentTextWatcher((byte) 1);
        radioButtonWithEditText2.textChangeListeners.add(textWatcher2);
        this.desktopEditRadio.focusChangeListener = new UserAgentFocusListener((byte) 1);
        return baseLayout;
    }
}
