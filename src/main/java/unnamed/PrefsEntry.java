/*
 * Wraps one web app's preferences; PrefsRegistry.lookup creates one only for a non-empty file.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsEntry {
    public final SharedPreferences prefs;

    public PrefsEntry(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
