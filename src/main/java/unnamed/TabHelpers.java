/*
 * Looks up the engagement tracker for a profile through EngagementTrackers.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class TabHelpers {
    /** The profile's engagement tracker. */
    public static EngagementTrackers lookup(Profile profile) {
        return EngagementTrackers.forProfile(profile);
    }
}
