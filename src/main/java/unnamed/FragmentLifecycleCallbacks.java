package unnamed;

import android.content.Context;

/** Hears the fragments of a manager (and of nested ones if so registered). */
public abstract class FragmentLifecycleCallbacks {
    public void onFragmentAttached(SettingsFragmentManager fm, BaseFragment f, Context context) {
    }

    public void onFragmentResumed(SettingsFragmentManager fm, BaseFragment f) {
    }

    public void onFragmentDetached(SettingsFragmentManager fm, BaseFragment f) {
    }
}
