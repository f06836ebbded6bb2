package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.chromium.chrome.browser.adblock.settings.AdblockCustomItemFragment;

/** A row per item of the fragment: its title, tagged with its key (or title); a tap goes to the fragment. */
public class CustomItemAdapter extends BaseAdapter {
    public final AdblockCustomItemFragment fragment;

    public CustomItemAdapter(AdblockCustomItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.getItems().size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        Object item = getItem(position);
        String title = fragment.getItemTitle(item);
        String key = fragment.getItemKey(item);
        row.setText(title);
        row.setTag(key != null ? key : title);
        row.setOnClickListener(fragment.itemClickListener);
        return row;
    }
}
