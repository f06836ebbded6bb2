package unnamed;

import androidx.preference.Preference;

/** Opens the screen that a clicked preference names; false when it names none. */
public interface PreferenceListener {
    boolean onPreferenceStartFragment(SettingsBaseFragment caller, Preference pref);
}
