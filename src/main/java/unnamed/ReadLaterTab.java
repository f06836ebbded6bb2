package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The tab the menu was opened on. */
public final class ReadLaterTab {
    /** The tab's profile. */
    public Profile profile;
}
