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
 * A preference screen: entries read from XML at the create step, shown as a vertical list of
 * clickable rows whose text is the entry's title. A click on an entry that names a fragment goes
 * to the nearest {@link PreferenceListener}.
 */
public abstract class SettingsBaseFragment extends BaseFragment {
    private static final String NS = "http://schemas.android.com/apk/res/android";
    public final ArrayList<Preference> preferences = new ArrayList<>();

    /** The create step of the screen, run once with a null root key: adds its preferences. */
    public abstract void onResultReceived(String rootKey, Bundle savedInstanceState);

    @Override
    public void initFragment(Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        onResultReceived(null, savedInstanceState);
    }

    public void addPreferencesFromResource(int xmlId) {
        try (XmlResourceParser parser = requireContext().getResources().getXml(xmlId)) {
            Preference pref = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("Preference")) {
                    pref = new Preference();
                    pref.title = text(parser, "title");
                    pref.fragment = parser.getAttributeValue(NS, "fragment");
                    preferences.add(pref);
                } else if (parser.getName().equals("extra") && pref != null) {
                    if (pref.extras == null) {
                        pref.extras = new Bundle();
                    }
                    pref.extras.putCharSequence(parser.getAttributeValue(NS, "name"), text(parser, "value"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad preference XML " + xmlId, e);
        }
    }

    private CharSequence text(XmlResourceParser parser, String name) {
        int id = parser.getAttributeResourceValue(NS, name, 0);
        return id != 0 ? requireContext().getText(id) : parser.getAttributeValue(NS, name);
    }

    public ActionBar getActionBar() {
        return requireActivity().getActionBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference pref : preferences) {
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, list, false);
            row.setText(pref.title);
            row.setOnClickListener(v -> onPreferenceClick(pref));
            list.addView(row);
        }
        return list;
    }

    private void onPreferenceClick(Preference pref) {
        if (pref.q() == null) {
            return;
        }
        for (BaseFragment f = mParentFragment; f != null; f = f.mParentFragment) {
            if (f instanceof PreferenceListener) {
                ((PreferenceListener) f).onPreferenceStartFragment(this, pref);
                return;
            }
        }
        if (mActivity instanceof PreferenceListener) {
            ((PreferenceListener) mActivity).onPreferenceStartFragment(this, pref);
        }
    }

    /** The resume step: both hooks run each time the screen comes back. */
    @Override
    public void onResume() {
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
