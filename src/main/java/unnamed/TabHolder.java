/*
 * Wraps an existing tab as a load handle that returns null for its web contents and load
 * parameters.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;

public final class TabHolder implements TabLoadHandle {
    public final Tab tab;
    public final Runnable destroyAction;

    public TabHolder(Tab tab, Runnable destroyAction) {
        this.tab = tab;
        this.destroyAction = destroyAction;
    }

    @Override
    public final Tab getTab() {
        return tab;
    }

    @Override
    public final WebContents getWebContents() {
        return null;
    }

    @Override
    public final LoadUrlParams getLoadUrlParams() {
        return null;
    }

    @Override
    public final void destroy() {
        // A null tab makes destroy do nothing.
        if (tab != null) {
            tab.destroy();
        }
    }
}
