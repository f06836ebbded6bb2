/*
 * Backs a list view with one check box per filter-list title of the manager; each row reads and
 * writes its on state through the manager's preferences, holding none itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

/** A check box per filter list of the manager: checked when on; a tap turns it on or off. */
public class FilterListsAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public FilterListManager manager;

    @Override
    public int getCount() {
        return manager.titles.length;
    }

    @Override
    public Object getItem(int position) {
        return manager.titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given, else inflates a new row; the row layout's root must be a
        // CheckBox for the cast.
        CheckBox row = (CheckBox) (convertView != null ? convertView : inflater.inflate(R.layout.adblock_filter_list_row, parent, false));
        // Clears the recycled row's listener first, so setChecked below cannot write this state to
        // the list the row showed before.
        row.setOnCheckedChangeListener(null);
        row.setText(manager.titles[position]);
        row.setChecked(manager.isEnabled(position));
        // The new listener captures this position, so a tap toggles this row's list.
        row.setOnCheckedChangeListener((button, on) -> manager.setEnabled(position, on));
        return row;
    }
}
