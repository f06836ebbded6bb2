package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The added fragments of one manager, in the order they were added. */
public class FragmentStore {
    private final ArrayList<BaseFragment> added = new ArrayList<>();

    public List<BaseFragment> getFragments() {
        return added;
    }
}
