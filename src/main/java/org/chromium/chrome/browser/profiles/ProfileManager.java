/*
 * Creates the regular profile on first request and returns that same instance afterwards;
 * getProfile is the same lookup.
 */
package org.chromium.chrome.browser.profiles;

/** Holds the one regular profile. */
public final class ProfileManager {
    /**
     * Set to true by BrowserApplication.onCreate at start.
     */
    public static boolean initialized;
    private static Profile regularProfile;

    public static Profile getLastUsedRegularProfile() {
        if (regularProfile == null) {
            regularProfile = new Profile(false);
        }
        return regularProfile;
    }

    public static Profile getProfile() {
        return getLastUsedRegularProfile();
    }
}
