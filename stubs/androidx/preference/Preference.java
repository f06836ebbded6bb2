// Stand-in for androidx.preference.Preference: one entry of a preference screen, filled from its
// XML (title, android:fragment and <extra> children).
package androidx.preference;

import android.os.Bundle;

public class Preference {
    public CharSequence title;
    public String fragment;
    public Bundle extras;

    /** The class name of the screen this entry opens, or null. */
    public String q() {
        return fragment;
    }

    /** The arguments for that screen, or null. */
    public Bundle o() {
        return extras;
    }
}
