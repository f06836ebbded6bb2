/*
 * Hands out one SharedPreferencesManager, created when the class loads; every getInstance call
 * returns that same object.
 */
package org.chromium.chrome.browser.preferences;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

public final class ChromeSharedPreferences {
    private static final SharedPreferencesManager INSTANCE = new SharedPreferencesManager();

    public static SharedPreferencesManager getInstance() {
        return INSTANCE;
    }
}
