package unnamed;

import android.util.SparseArray;

/** The state of each page on screen, by page number. */
public class PageStateMap {
    public final SparseArray pageStates = new SparseArray();
}
