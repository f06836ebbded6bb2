package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.chromium.chrome.browser.adblock.settings.AdblockCustomItemFragment;

import java.util.List;

/**
 * The rows of a custom-item screen: each item's title, tagged with its key (or title), and a
 * click goes to the fragment's item listener. With no items one row shows the default text.
 */
public class CustomItemAdapter extends BaseAdapter {
    public final AdblockCustomItemFragment fragment;

    public CustomItemAdapter(AdblockCustomItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return Math.max(fragment.getItems().size(), 1);
    }

    @Override
    public Object getItem(int position) {
        List items = fragment.getItems();
        return items.isEmpty() ? null : items.get(position);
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
        if (item == null) {
            row.setText(fragment.getDefaultText());
            row.setOnClickListener(null);
            row.setClickable(false);
            return row;
        }
        String title = fragment.getItemTitle(item);
        String key = fragment.getItemKey(item);
        row.setText(title);
        row.setTag(key != null ? key : title);
        row.setOnClickListener(fragment.itemClickListener);
        return row;
    }
}
