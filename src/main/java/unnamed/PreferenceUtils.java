/*
 * Forwards resource loading to the fragment's own addPreferencesFromResource.
 */
package unnamed;

public final class PreferenceUtils {
    public static void addPreferencesFromResource(SettingsBaseFragment fragment, int xmlId) {
        fragment.addPreferencesFromResource(xmlId);
    }
}
