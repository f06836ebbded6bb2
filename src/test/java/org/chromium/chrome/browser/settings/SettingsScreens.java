package org.chromium.chrome.browser.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds and taps the shown views of a settings screen by their text, as a person would. */
public final class SettingsScreens {
    public static View find(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return find(root, text);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static void tap(Activity activity, String... texts) {
        for (String text : texts) {
            find(activity, text).performClick();
        }
    }

    /** The screen in the detail pane of the activity's settings. */
    public static unnamed.BaseFragment detail(Activity activity) {
        return SettingsHostFragment.findVisibleSettingsHostFragment(activity).getMultiColumnSettings().getChildFragmentManager().findFragmentById(2130774429);
    }
}
