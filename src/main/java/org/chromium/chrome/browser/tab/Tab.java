/*
 * A plain holder of tab state, with getters over public fields.
 */
package org.chromium.chrome.browser.tab;

import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

/** A browser tab. */
public class Tab {
    public int id;
    public GURL url;
    public boolean pinned;
    public boolean incognito;
    public WebContents webContents;
    public boolean desktopUserAgent;
    public boolean destroyed;

    public int getId() {
        return id;
    }

    public GURL getUrl() {
        return url;
    }

    public boolean getIsPinned() {
        return pinned;
    }

    public boolean isIncognito() {
        return incognito;
    }

    public WebContents getWebContents() {
        return webContents;
    }

    /**
     * Afterwards getWebContents returns null and destroyed is true; the other fields keep their
     * values.
     */
    public void destroy() {
        destroyed = true;
        webContents = null;
    }

    /** Requests the desktop or the mobile user agent for this tab's pages. */
    public void setUserAgentOverride(boolean desktop, boolean reload) {
        desktopUserAgent = desktop;
    }
}
