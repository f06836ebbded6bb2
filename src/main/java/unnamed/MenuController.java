package unnamed;

import android.content.Context;

import java.util.List;

/** Keeps the options menu in step with the fragment on screen. */
public class MenuController {
    public MenuCallback callback;
    /** The fragment whose menu shows. */
    public BaseFragment shown;

    public MenuController(Context context, SettingsHost host) {
    }

    /** Shows the newest fragment of the manager. */
    public void refresh(SettingsFragmentManager fm) {
        List<BaseFragment> fragments = fm.fragmentStore.getFragments();
        onFragmentSelected(fragments.isEmpty() ? null : fragments.get(fragments.size() - 1));
    }

    public void onFragmentSelected(BaseFragment fragment) {
        shown = fragment;
        if (fragment != null && fragment.mActivity != null) {
            fragment.mActivity.invalidateOptionsMenu();
        }
    }
}
