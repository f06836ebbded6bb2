package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A manager's added fragments, in order. */
public class FragmentStore {
    private final ArrayList<BaseFragment> added = new ArrayList<>();

    public List<BaseFragment> getFragments() {
        return added;
    }
}
