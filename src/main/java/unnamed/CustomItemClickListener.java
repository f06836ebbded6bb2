package unnamed;

import android.view.View;

import org.chromium.chrome.browser.adblock.settings.AdblockCustomItemFragment;

/** Kind 0: an item row was tapped. Kind 1: the button adds the typed entry and clears the box. */
public class CustomItemClickListener implements View.OnClickListener {
    public final byte kind;
    public AdblockCustomItemFragment fragment;

    public CustomItemClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.onItemSelected((String) v.getTag());
            return;
        }
        fragment.onEntryTextChanged(fragment.edittext_filters.getText().toString());
        fragment.edittext_filters.setText("");
        fragment.listviewAdapter.notifyDataSetChanged();
    }
}
