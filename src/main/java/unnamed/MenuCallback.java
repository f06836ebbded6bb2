package unnamed;

/** Refreshes the menu whenever a fragment resumes. */
public class MenuCallback extends FragmentLifecycleCallbacks {
    public MenuController controller;

    @Override
    public void onFragmentResumed(SettingsFragmentManager fm, BaseFragment f) {
        controller.refresh(fm);
    }
}
