/*
 * Registered as lifecycle callbacks, it adds each attached fragment to a list and removes it again
 * on detach. Fragments that implement ProfileAware get the stored profile when they are added. Of
 * the constructor arguments, only the profile is kept.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.ArrayList;

/** Tracks each settings fragment from attach to detach, handing the profile to ProfileAware ones. */
public class SettingsHeaderCoordinator extends FragmentLifecycleCallbacks {
    public final Profile profile;
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();

    public SettingsHeaderCoordinator(FragmentActivity activity, Profile profile, SettingsListeners a, Object services, SettingsListeners b, SettingsListeners c, Object lifecycle, SettingsDefaults d, SettingsDefaults e) {
        this.profile = profile;
    }

    public void addFragment(BaseFragment fragment) {
        // A fragment that is already in the list is skipped, so setProfile runs once for each stay
        // in the list.
        if (fragments.contains(fragment)) {
            return;
        }
        fragments.add(fragment);
        if (fragment instanceof ProfileAware) {
            ((ProfileAware) fragment).setProfile(profile);
        }
    }

    @Override
    public void onFragmentAttached(SettingsFragmentManager fm, BaseFragment f, Context context) {
        addFragment(f);
    }

    @Override
    public void onFragmentDetached(SettingsFragmentManager fm, BaseFragment f) {
        // A fragment attached again later is added again and gets setProfile called once more.
        fragments.remove(f);
    }
}
