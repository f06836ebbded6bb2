package unnamed;

import java.util.function.Consumer;

import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;

/** Shows a pushed value on the search widgets. */
public final class WidgetUpdater implements Consumer<Object> {
    @Override
    public void accept(Object value) {
        SearchWidgetProvider.show(AppContext.applicationContext, SearchWidgetProvider.class, value);
    }
}
