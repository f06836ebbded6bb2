package unnamed;

import java.util.ArrayList;

/**
 * A set of add (1) and replace (2) operations on one manager. Added to the back stack, it is also
 * the entry that a pop reverses, keeping the fragments it removed.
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

    public FragmentTransactionBuilder doAddOp(int containerId, BaseFragment fragment, String tag, int op) {
        ops.add(new Object[] {op, containerId, fragment});
        return this;
    }

    public FragmentTransactionBuilder replace(int containerId, BaseFragment fragment, String tag) {
        return doAddOp(containerId, fragment, tag, 2);
    }

    public FragmentTransactionBuilder addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Runs the operations now and returns the back-stack id, or -1. */
    public int commitInternal(boolean allowStateLoss, boolean now) {
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after the state is saved");
        }
        if (addToBackStack) {
            id = manager.nextBackStackId++;
        }
        manager.execute(() -> {
            for (Object[] op : ops) {
                int containerId = (Integer) op[1];
                if ((Integer) op[0] == 2) {
                    for (BaseFragment old : new ArrayList<>(manager.fragmentStore.getFragments())) {
                        if (old.mContainerId == containerId) {
                            removed.add(old);
                            manager.remove(old, addToBackStack);
                        }
                    }
                }
                manager.add((BaseFragment) op[2], containerId);
            }
            if (addToBackStack) {
                manager.backStack.add(this);
            }
        });
        return id;
    }

    /** Reverses this entry: removes what it added and brings back what it removed. */
    void pop() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            manager.remove((BaseFragment) ops.get(i)[2], false);
        }
        for (BaseFragment fragment : removed) {
            manager.add(fragment, fragment.mContainerId);
        }
    }
}
