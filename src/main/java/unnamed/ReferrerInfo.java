package unnamed;

import org.chromium.url.GURL;

/** The page a load comes from, and its referrer policy. */
public final class ReferrerInfo {
    public final GURL url;
    public final int policy;

    public ReferrerInfo(GURL url, int policy) {
        this.url = url;
        this.policy = policy;
    }
}
