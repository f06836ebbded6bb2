/*
 * Pushes one value to two kinds of search widget by passing each provider's runtime class to
 * SearchWidgetProvider.show with the application context.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.chrome.browser.quickactionsearchwidget.QuickActionSearchWidgetProvider;
import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;

/** Shows a pushed value on both kinds of quick action widgets. */
public final class WidgetUpdate implements Consumer<Object> {
    public QuickActionSearchWidgetProvider.QuickActionSearchWidgetProviderDino dinoProvider;
    public QuickActionSearchWidgetProvider.QuickActionSearchWidgetProviderSearch searchProvider;

    @Override
    public void accept(Object value) {
        // Both provider fields must be set before accept, since only their getClass() results are
        // used.
        SearchWidgetProvider.show(AppContext.applicationContext, dinoProvider.getClass(), value);
        SearchWidgetProvider.show(AppContext.applicationContext, searchProvider.getClass(), value);
    }
}
