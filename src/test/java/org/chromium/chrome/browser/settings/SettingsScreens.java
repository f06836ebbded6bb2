/*
 * Test helpers that look up views by their exact text the way a person would see them. Only shown
 * views count, and a lookup happens only after pending main-looper work has run and the window has
 * been laid out.
 */
package org.chromium.chrome.browser.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.BaseFragment;

/** Finds and taps the shown views of the settings by their text, as a person would. */
public final class SettingsScreens {
    public static View find(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Measures and lays out at a fixed 480 by 800 so that newly added views are laid out
        // before the search.
        root.measure(480 | View.MeasureSpec.EXACTLY, 800 | View.MeasureSpec.EXACTLY);
        root.layout(0, 0, 480, 800);
        return find(root, text);
    }

    private static View find(View view, String text) {
        View found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        // A match under a hidden ancestor is discarded, because every level returns null when its
        // own view is not shown.
        return view.isShown() ? found : null;
    }

    public static void tap(Activity activity, String... texts) {
        for (String text : texts) {
            // Texts are found and clicked in order, so each one must be on screen after the
            // previous click.
            find(activity, text).performClick();
        }
    }

    public static BaseFragment detail(Activity activity) {
        // Returns null when no detail screen is open.
        return SettingsHostFragment.findVisibleSettingsHostFragment(activity).getMultiColumnSettings().getChildFragmentManager().findFragmentById(2130774429);
    }
}
