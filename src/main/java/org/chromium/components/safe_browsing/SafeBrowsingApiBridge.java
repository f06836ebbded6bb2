package org.chromium.components.safe_browsing;

public final class SafeBrowsingApiBridge {
    /** The argument of the first call; null until the API is initialized. */
    public static Boolean initializedWith;

    public static void ensureSafetyNetApiInitialized(boolean fromStartup) {
        if (initializedWith == null) {
            initializedWith = fromStartup;
        }
    }
}
