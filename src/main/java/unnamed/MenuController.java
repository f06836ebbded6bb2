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

    /** Makes the newest fragment of the manager the shown one. */
    public void refresh(SettingsFragmentManager fm) {
        List<BaseFragment> fragments = fm.fragmentStore.getFragments();
        select(fragments.isEmpty() ? null : fragments.get(fragments.size() - 1));
    }

    public void onFragmentSelected(SettingsBaseFragment fragment) {
        select(fragment);
    }

    private void select(BaseFragment fragment) {
        shown = fragment;
        if (fragment != null && fragment.mActivity != null) {
            fragment.mActivity.invalidateOptionsMenu();
        }
    }
}
