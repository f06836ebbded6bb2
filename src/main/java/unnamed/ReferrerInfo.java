package unnamed;

import org.chromium.url.GURL;

/** The page a load comes from, and its referrer policy. */
public final class ReferrerInfo {
    public GURL url;
    public int policy;
}
