/*
 * Carries the profile a native page request is for; it is null until set.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class NativePageRequest {
    public Profile profile;
}
