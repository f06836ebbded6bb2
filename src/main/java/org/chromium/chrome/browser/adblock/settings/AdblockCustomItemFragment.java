/*
 * Builds a settings screen with a title, a text entry, a clear button and a list, and leaves its
 * content to subclasses through abstract hooks for texts, items, typed text and chosen items.
 * onCreateView inflates the layout, fills the title, hint and accessibility descriptions from
 * those hooks, and keeps the views in fields. setUpViews then gives the clear button a click
 * listener and gives the list an adapter built on this fragment, so onCreateView must have run
 * first.
 */
package org.chromium.chrome.browser.adblock.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.chromium.chrome.R;

import java.util.List;

import unnamed.AdblockSettingsHost;
import unnamed.CustomItemAdapter;
import unnamed.CustomItemClickListener;
import unnamed.SettingsBaseFragment;

public abstract class AdblockCustomItemFragment extends SettingsBaseFragment implements AdblockSettingsHost {
    public ImageView clear_button;
    public EditText edittext_filters;
    public ListView listview_item;
    public CustomItemAdapter listviewAdapter;
    /**
     * Built once in the constructor with tag 0 and a back reference to this fragment, apart from
     * the clear-button listener made with tag 1 in setUpViews.
     */
    public final CustomItemClickListener itemClickListener;

    public AdblockCustomItemFragment() {
        CustomItemClickListener listener = new CustomItemClickListener((byte) 0);
        listener.fragment = this;
        itemClickListener = listener;
    }

    public abstract void onEntryTextChanged(String text);

    public abstract List getItems();

    /**
     * Returns null unless a subclass overrides it, so items carry no key by default.
     */
    public String getItemKey(Object item) {
        return null;
    }

    public abstract String getItemTitle(Object item);

    public abstract String getDefaultText();

    public abstract String getTitleDescription();

    public abstract String getClearButtonDescription();

    public abstract String getTitleText();

    public abstract String getInputHint();

    public abstract void onItemSelected(String item);

    // Fragment Lifecycle

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment machinery attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.adblock_custom_item, container, false);

        TextView filterCategoryTitle = view.findViewById(R.id.filter_category_title);
        filterCategoryTitle.setText(getTitleText());
        filterCategoryTitle.setContentDescription(getTitleDescription());

        edittext_filters = view.findViewById(R.id.edittext_filters);
        edittext_filters.setHint(getInputHint());

        clear_button = view.findViewById(R.id.clear_button);
        clear_button.setContentDescription(getClearButtonDescription());

        listview_item = view.findViewById(R.id.listview_filters);
        return view;
    }

    @Override
    public final void setUpViews() {
        mCalled = true;
        // clear_button and listview_item are set only in onCreateView, so running this earlier
        // fails on null.
        CustomItemClickListener clearListener = new CustomItemClickListener((byte) 1);
        clearListener.fragment = this;
        clear_button.setOnClickListener(clearListener);
        listviewAdapter = new CustomItemAdapter(this);
        listview_item.setAdapter(listviewAdapter);
    }

    /**
     * Loads no preference resource, since the screen comes from the inflated layout instead.
     */
    @Override
    public final void onCreatePreferences(String rootKey, Bundle savedInstanceState) {
    }
}
