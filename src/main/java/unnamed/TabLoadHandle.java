package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;

/** A tab being loaded, with what its load needs. */
public interface TabLoadHandle {
    Tab getTab();

    WebContents getWebContents();

    LoadUrlParams getLoadUrlParams();

    void destroy();
}
