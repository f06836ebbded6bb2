/*
 * Builds one shared stylus state when the class loads. It registers a content observer, posting to
 * the UI thread handler, for the default input method, direct writing and stylus handwriting
 * settings. It then refreshes the state once so it holds current values before it is published.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.ThreadUtils;

/** Utilities for observing the availability and usage of a stylus. */
public abstract class StylusSettingsObserver {
    public static final StylusState STYLUS_STATE;

    static {
        StylusState state = new StylusState();
        state.primaryRef = new AtomicReference<>();
        state.secondaryRef = new AtomicReference<>();
        state.counter = new AtomicInteger(0);

        ContentResolver cr = AppContext.applicationContext.getContentResolver();
        final StylusObserver observer = new StylusObserver(state, ThreadUtils.getUiThreadHandler());
        final ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Settings.Secure.getUriFor("default_input_method"));
        // Getting this system setting's URI can throw SecurityException; if it does, only this
        // setting goes unobserved and the other URIs are still registered.
        try {
            uris.add(Settings.System.getUriFor("direct_writing"));
        } catch (SecurityException e) {
            // The setting is not accessible; it is simply not observed.
        }
        // From API 34 the handwriting setting is looked up in Secure; before that, it is looked up
        // in Global.
        if (Build.VERSION.SDK_INT >= 34) {
            uris.add(
                    Settings.Secure.getUriFor(
                            "stylus_handwriting_enabled"));
        } else {
            uris.add(
                    Settings.Global.getUriFor(
                            "stylus_handwriting_enabled"));
        }
        for (Uri uri : uris) {
            // Null URIs are skipped, and notifyForDescendants is false, so only the exact URI
            // triggers the observer.
            if (uri != null) cr.registerContentObserver(uri, false, observer);
        }

        state.refresh();
        STYLUS_STATE = state;
    }
}
