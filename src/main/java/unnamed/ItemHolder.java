package unnamed;

import android.view.View;

/** One list item's view; it is not recycled while it animates. */
public class ItemHolder {
    public final View itemView;
    public boolean recyclable = true;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }
}
