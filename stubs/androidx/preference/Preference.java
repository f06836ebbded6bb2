// Stand-in for androidx.preference.Preference: one entry of a preference screen, filled from its
// XML (android:title, android:fragment).
package androidx.preference;

import android.os.Bundle;

public class Preference {
    public CharSequence title;
    public String fragment;
    public Bundle extras;

    /** The class name of the screen this entry opens, or null. */
    public String getFragment() {
        return fragment;
    }

    /** Arguments for that screen (none come from XML here). */
    public Bundle getExtras() {
        return extras;
    }
}
