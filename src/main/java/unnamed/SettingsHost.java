/*
 * Gives the fragment host and receives the settings screen picked from a header.
 */
package unnamed;

public interface SettingsHost {
    FragmentHost getFragmentHost();

    void onHeaderSelected(SettingsBaseFragment selectedSettings);
}
