package unnamed;

import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;

/** Brings the search widgets up to the current value at startup. */
public final class SearchWidgetTask implements Runnable {
    @Override
    public void run() {
        SearchWidgetProvider.show(AppContext.applicationContext, SearchWidgetProvider.class, WidgetManager.getInstance().current);
    }
}
