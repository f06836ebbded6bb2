package unnamed;

import android.view.View;

public class ItemDragCallback {
    /** Puts a dragged item's view back in its resting place. */
    public void clearView(View listView, ItemHolder holder) {
        holder.itemView.setTranslationX(0f);
        holder.itemView.setTranslationY(0f);
    }
}
