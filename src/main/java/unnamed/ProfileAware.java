package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** A screen that works on a profile, handed to it when it attaches. */
public interface ProfileAware {
    void setProfile(Profile profile);
}
