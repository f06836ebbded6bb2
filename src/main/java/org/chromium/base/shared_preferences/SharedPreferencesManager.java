/*
 * Thin wrappers over ChromePrefs.INSTANCE: each write opens an editor and applies one change, and
 * each read goes straight to it.
 */
package org.chromium.base.shared_preferences;

import java.util.Set;

import unnamed.ChromePrefs;

/** Reads and writes the app's default preferences. */
public class SharedPreferencesManager {
    public void removeKey(String key) {
        ChromePrefs.INSTANCE.edit().remove(key).apply();
    }

    /**
     * Returns defaultValue when the key holds no set.
     */
    public static Set<String> readStringSet(String key, Set<String> defaultValue) {
        return ChromePrefs.INSTANCE.getStringSet(key, defaultValue);
    }

    public static void writeStringSet(String key, Set<String> value) {
        ChromePrefs.INSTANCE.edit().putStringSet(key, value).apply();
    }
}
