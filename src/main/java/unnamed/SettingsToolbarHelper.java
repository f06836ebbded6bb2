package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

/** Sets the toolbar title back to the settings title whenever the main screen is on top again. */
public class SettingsToolbarHelper extends FragmentLifecycleCallbacks {
    public final ToolbarDelegate delegate;

    public SettingsToolbarHelper(Context context, ToolbarDelegate delegate, Object unused) {
        this.delegate = delegate;
    }

    @Override
    public void onFragmentResumed(SettingsFragmentManager fm, BaseFragment f) {
        MultiColumnSettings settings = delegate.host.getFragmentHost().getMultiColumnSettings();
        if (settings != null && settings.mView instanceof MultiColumnBackStack && !((MultiColumnBackStack) settings.mView).isOpen) {
            settings.requireActivity().setTitle(R.string.app_name);
        }
    }

    /** A screen that leaves may uncover the main one. */
    @Override
    public void onFragmentDetached(SettingsFragmentManager fm, BaseFragment f) {
        onFragmentResumed(fm, f);
    }
}
