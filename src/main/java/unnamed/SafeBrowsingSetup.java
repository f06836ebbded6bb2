/*
 * Runs the safe browsing API setup at most once per instance, normally through the shared
 * INSTANCE.
 */
package unnamed;

import org.chromium.components.safe_browsing.SafeBrowsingApiBridge;

public final class SafeBrowsingSetup {
    public static final SafeBrowsingSetup INSTANCE = new SafeBrowsingSetup();
    public boolean initialized;

    /** Sets up the safe browsing API once. */
    public void initialize() {
        if (!initialized) {
            // The flag is set before the call, so a call that throws is not tried again.
            initialized = true;
            SafeBrowsingApiBridge.ensureSafetyNetApiInitialized(true);
        }
    }
}
