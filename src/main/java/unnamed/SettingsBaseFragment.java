/*
 * Builds a settings screen from Preference tags in XML resources and shows each as a clickable
 * text row. Subclasses fill the list in onCreatePreferences, which initFragment runs with a null
 * root key before any view exists, so onCreateView can build one row per entry in list order. A
 * click looks for a PreferenceListener, first among the enclosing fragments and then at the
 * activity, and passes the entry on only if it names a fragment.
 */
package unnamed;

import android.app.ActionBar;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * A preference screen: XML entries read at the create step, shown as clickable rows titled by them.
 * A click on one naming a fragment goes to the nearest PreferenceListener.
 */
public abstract class SettingsBaseFragment extends BaseFragment {
    /**
     * The Android attribute namespace, so that title and fragment are read as the android:
     * attributes of each tag.
     */
    private static final String NS = "http://schemas.android.com/apk/res/android";
    /**
     * Filled by addPreferencesFromResource and read by onCreateView; rows follow the order in
     * which entries were added.
     */
    public final ArrayList<Preference> preferences = new ArrayList<>();

    /** The create step, run once with a null root key: adds the screen's preferences. */
    public abstract void onCreatePreferences(String rootKey, Bundle savedInstanceState);

    @Override
    public void initFragment(Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        // The parent's init runs first; the list has to be filled here because onCreateView only
        // reads it and never parses XML.
        onCreatePreferences(null, savedInstanceState);
    }

    public void addPreferencesFromResource(int xmlId) {
        try (XmlResourceParser parser = requireContext().getResources().getXml(xmlId)) {
            // Walks every parse event up to END_DOCUMENT; only start tags named exactly Preference
            // become entries, and any other tag is skipped.
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("Preference")) {
                    Preference pref = new Preference();
                    // Gives 0 when the title is not a resource reference, and the literal
                    // attribute text is used instead; with no title at all the title is null.
                    int title = parser.getAttributeResourceValue(NS, "title", 0);
                    pref.title = title != 0 ? requireContext().getText(title) : parser.getAttributeValue(NS, "title");
                    pref.fragment = parser.getAttributeValue(NS, "fragment");
                    preferences.add(pref);
                }
            }
        } catch (Exception e) {
            // Any read or parse failure is rethrown unchecked, and the try-with-resources block
            // has already closed the parser.
            throw new IllegalStateException(e);
        }
    }

    public ActionBar getActionBar() {
        return requireActivity().getActionBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference pref : preferences) {
            // Inflated without attaching to the list, so the row can get its text and click
            // handler before addView adds it.
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, list, false);
            row.setText(pref.title);
            row.setOnClickListener(v -> onPreferenceClick(pref));
            list.addView(row);
        }
        return list;
    }

    private void onPreferenceClick(Preference pref) {
        Object listener = mActivity;
        // Walks up the parent fragments and stops at the first PreferenceListener; if none is
        // found, the listener stays the activity.
        for (BaseFragment f = mParentFragment; f != null && listener == mActivity; f = f.mParentFragment) {
            listener = f instanceof PreferenceListener ? f : listener;
        }
        // A click does nothing when the entry names no fragment or when neither the parent
        // fragments nor the activity implement PreferenceListener.
        if (pref.getFragment() != null && listener instanceof PreferenceListener) {
            ((PreferenceListener) listener).onPreferenceStartFragment(this, pref);
        }
    }

    /** The resume step; both hooks run each time the screen comes back. */
    @Override
    public void onResume() {
        // On each resume, updateTitle runs before setUpViews, so subclass overrides can count on
        // the title being set when their views are set up.
        mCalled = true;
        updateTitle();
        setUpViews();
    }

    public void updateTitle() {
        mCalled = true;
    }

    public void setUpViews() {
        mCalled = true;
    }
}
