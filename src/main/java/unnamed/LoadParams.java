/*
 * Load parameters whose kind is fixed as a byte at construction, with 2 from the typed factory and
 * 3 from the bookmark factory; url and referrer are set afterwards.
 */
package unnamed;

import org.chromium.url.GURL;

public final class LoadParams {
    public final byte type;
    public GURL url;
    public ReferrerInfo referrer;
    public LoadParams(int type, int ignored) {
        this.type = (byte) type;
    }
    public static LoadParams createTyped() {
        return new LoadParams(2, 0);
    }
    public static LoadParams createBookmark() {
        return new LoadParams(3, 0);
    }
}
