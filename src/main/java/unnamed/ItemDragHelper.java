package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Drag and swipe state of one list view. */
public class ItemDragHelper {
    public ItemDragCallback callback;
    public View listView;
    /** Views whose recover animation ended but whose clean-up is still posted. */
    public final List<View> pendingViews = new ArrayList<>();
    public View selectedView;
}
