package unnamed;

import java.util.ArrayList;

/**
 * Add (1) and replace (2) operations on one manager; on the back stack also the entry that a pop
 * reverses, keeping the fragments it removed. Commits run at once (queued while the manager runs).
 */
public class FragmentTransactionBuilder {
    public final SettingsFragmentManager manager;
    /** Set at commit when added to the back stack. */
    public int id = -1;
    public boolean addToBackStack;
    private final ArrayList<Object[]> ops = new ArrayList<>();
    private final ArrayList<BaseFragment> removed = new ArrayList<>();

    public FragmentTransactionBuilder(SettingsFragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, BaseFragment fragment, String tag, int op) {
        ops.add(new Object[] {op, containerId, fragment});
    }

    public void replace(int containerId, BaseFragment fragment, String tag) {
        doAddOp(containerId, fragment, tag, 2);
    }

    public void addToBackStack(String name) {
        addToBackStack = true;
    }

    /** Callers allow state loss and run now, as every commit here does. */
    public int commitInternal(boolean allowStateLoss, boolean now) {
        id = addToBackStack ? manager.nextBackStackId++ : -1;
        manager.execute(() -> {
            for (Object[] op : ops) {
                for (BaseFragment old : new ArrayList<>(manager.fragmentStore.getFragments())) {
                    if ((Integer) op[0] == 2 && old.mContainerId == (Integer) op[1]) {
                        removed.add(old);
                        manager.remove(old, addToBackStack);
                    }
                }
                manager.add((BaseFragment) op[2], (Integer) op[1]);
            }
            if (addToBackStack) {
                manager.backStack.add(this);
            }
        });
        return id;
    }

    /** Removes what this entry added and brings back what it removed. */
    void pop() {
        for (Object[] op : ops) {
            manager.remove((BaseFragment) op[2], false);
        }
        for (BaseFragment fragment : removed) {
            manager.add(fragment, fragment.mContainerId);
        }
    }
}
