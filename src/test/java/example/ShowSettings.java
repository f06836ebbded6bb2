/*
 * Robolectric harness that drives the settings activity from a system property and prints what is
 * on screen. Taps run in the order given, and each is followed by draining the main looper so the
 * click's posted work finishes before the next lookup. The final dump lists every shown non-empty
 * text, with checkbox state, sorted by vertical position.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, taps the rows named in -Dtap (comma-separated, by their text;
 * "Back" presses Back),
 * then prints the texts the screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowSettings {
    @Test
    public void show() {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With -Dtap="More options,Back" the row showing More options is clicked, then Back is
        // pressed; an absent property yields one empty entry, which is skipped below.
        for (String text : System.getProperty("tap", "").split(",")) {
            if (text.isBlank()) continue;
            if (text.trim().equals("Back")) {
                activity.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            View row = find(activity.getWindow().getDecorView(), text.trim());
            if (row == null) throw new AssertionError("No row shows \"" + text.trim() + "\"");
            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String[]> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        // Rows are ordered by screen y only; List.sort is stable, so texts on the same line keep
        // their tree order.
        lines.sort(Comparator.comparing((String[] l) -> Integer.valueOf(l[0])));
        for (String[] line : lines) System.out.println(line[1]);
        if (activity.isFinishing()) System.out.println("(activity finished)");
    }

    /**
     * Searches depth-first and returns the first visible TextView whose whole text matches, or
     * null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String[]> lines) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // Checkboxes and switches get an [x] or [ ] prefix so their state appears in the dump.
            String box = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
            lines.add(new String[] {String.valueOf(at[1]), box + ((TextView) view).getText()});
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), lines);
        }
    }
}
