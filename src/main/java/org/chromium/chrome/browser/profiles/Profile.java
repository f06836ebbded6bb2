package org.chromium.chrome.browser.profiles;

/** A browsing profile: the regular one, or an off-the-record one. */
public class Profile {
    public final boolean offTheRecord;

    public Profile(boolean offTheRecord) {
        this.offTheRecord = offTheRecord;
    }

    /** Whether this is an off-the-record profile. */
    public boolean isOffTheRecord() {
        return offTheRecord;
    }
}
