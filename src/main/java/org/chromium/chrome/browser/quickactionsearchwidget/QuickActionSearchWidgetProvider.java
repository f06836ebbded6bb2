/*
 * Each nested subclass is its own widget provider: onUpdate passes the runtime class, so
 * SearchWidgetProvider.show redraws every widget of that subclass, and only those, with the widget
 * manager's current value.
 */
package org.chromium.chrome.browser.quickactionsearchwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;

import unnamed.WidgetManager;

public class QuickActionSearchWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        SearchWidgetProvider.show(context, getClass(), WidgetManager.getInstance().current);
    }

    public static class QuickActionSearchWidgetProviderDino extends QuickActionSearchWidgetProvider {
    }

    public static class QuickActionSearchWidgetProviderSearch extends QuickActionSearchWidgetProvider {
    }
}
