package org.chromium.chrome.browser.searchwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import unnamed.WidgetManager;
import unnamed.WidgetUpdater;

/** The search widget: each one shows the widget manager's current value. */
public class SearchWidgetProvider extends AppWidgetProvider {
    private static final WidgetUpdater UPDATER = new WidgetUpdater();

    /** The one updater that keeps these widgets current. */
    public static WidgetUpdater getUpdater() {
        return UPDATER;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        show(context, getClass(), WidgetManager.getInstance().current);
    }

    /** Shows the value as text on every widget of the given provider class; no value shows empty. */
    public static void show(Context context, Class<?> provider, Object value) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, value != null ? value.toString() : "");
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, provider)), views);
    }
}
