/*
 * Owns a store of fragments and moves each one a single level at a time toward the manager's
 * state, from 0 detached up to 4 resumed. The owner's state reaches it through setState, which
 * also sets stateSaved. Each fragment's child manager follows that fragment up and down.
 * Back-stack changes go through execute, which queues a task given while another is running.
 * Attach, resume and detach events reach this manager's callbacks and the recursive callbacks of
 * every manager above it.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Holds the fragments of an activity or of a parent fragment, runs their transactions and back
 * stack, and moves them to its owner's state: 0 detached, 1 created, 2 view, 3 started, 4 resumed.
 */
public class SettingsFragmentManager {
    public final FragmentStore fragmentStore = new FragmentStore();
    final FragmentActivity activity;
    final BaseFragment parent;
    /**
     * Ordered oldest to newest; popping always takes entries from the end.
     */
    final ArrayList<FragmentTransactionBuilder> backStack = new ArrayList<>();
    /** Each callback, and whether it hears nested managers too. */
    final Map<FragmentLifecycleCallbacks, Boolean> callbacks = new LinkedHashMap<>();
    int state;
    boolean stateSaved;
    int nextBackStackId;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public SettingsFragmentManager(FragmentActivity activity, BaseFragment parent) {
        this.activity = activity;
        this.parent = parent;
        // A child manager starts at its parent fragment's current state, so fragments added to it
        // come straight up to the parent's level.
        state = parent != null ? parent.mState : 0;
    }

    public void registerLifecycleCallbacks(FragmentLifecycleCallbacks callback, boolean recursive) {
        // Registering the same callback again replaces its recursive flag and keeps its place in
        // the order.
        callbacks.put(callback, recursive);
    }

    public void unregisterLifecycleCallbacks(FragmentLifecycleCallbacks callback) {
        callbacks.remove(callback);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public FragmentTransactionBuilder getBackStackEntryAt(int index) {
        return backStack.get(index);
    }

    /** True from stop until the next start. */
    public boolean isStateSaved() {
        return stateSaved;
    }

    public void popBackStack() {
        if (!backStack.isEmpty()) {
            // Pops only the top entry: its own id is passed with inclusive set.
            popBackStackTo(backStack.get(backStack.size() - 1).id, true);
        }
    }

    /** Pops all entries above the one with that id, and that entry too when inclusive. */
    public void popBackStackTo(int id, boolean inclusive) {
        execute(() -> {
            int index = backStack.size() - 1;
            // Searches from the top for the id; if it is not found, index ends at -1 and nothing
            // is popped.
            while (index >= 0 && backStack.get(index).id != id) {
                index--;
            }
            // For ids [a,b,c] with id b (index 1): inclusive pops while size > 1, so c and then b
            // go; otherwise it pops while size > 2, so only c goes.
            while (index >= 0 && backStack.size() > (inclusive ? index : index + 1)) {
                backStack.remove(backStack.size() - 1).pop();
            }
        });
    }

    /** The newest added fragment in that container. */
    public BaseFragment findFragmentById(int id) {
        BaseFragment found = null;
        for (BaseFragment fragment : fragmentStore.getFragments()) {
            // A later match overwrites an earlier one, so the fragment that comes last in store
            // order wins; the result is null if none match.
            found = fragment.mContainerId == id ? fragment : found;
        }
        return found;
    }

    /** Runs the task now, or after the one that is running. */
    void execute(Runnable task) {
        // A nested call made from inside a running task finds the list already non-empty, so it
        // only queues. The outer loop then runs that task after removing the one that just
        // finished.
        pending.add(task);
        while (pending.size() == 1) {
            pending.get(0).run();
            pending.remove(0);
        }
    }

    void add(BaseFragment fragment, int containerId) {
        fragment.mContainerId = containerId;
        fragment.mAdded = true;
        fragment.mFragmentManager = this;
        fragment.mParentFragment = parent;
        fragmentStore.getFragments().add(fragment);
        // The fragment is linked to this manager before it moves, so its lifecycle hooks already
        // see mFragmentManager and mParentFragment.
        moveToState(fragment, state);
    }

    /** Takes the fragment out; one that the back stack keeps only loses its view. */
    void remove(BaseFragment fragment, boolean keep) {
        fragment.mAdded = false;
        fragmentStore.getFragments().remove(fragment);
        // State 1 keeps the fragment attached and created with no view, ready to be re-added;
        // state 0 detaches it completely.
        moveToState(fragment, keep ? 1 : 0);
    }

    public void setState(int newState) {
        // Becomes true when dropping below 3 from 3 or above, stays true while below 3, and clears
        // at 3 or above. For example, 4 → 2 gives true and 2 → 3 gives false.
        stateSaved = newState < 3 && (stateSaved || state >= 3);
        state = newState;
        // Iterates over a copy, so fragment hooks that add or remove fragments do not disturb the
        // loop.
        for (BaseFragment fragment : new ArrayList<>(fragmentStore.getFragments())) {
            moveToState(fragment, newState);
        }
    }

    /**
     * Going up: 0→1 attaches and inits, 1→2 builds the view, 2→3 starts, 3→4 resumes. Going down,
     * only 2→1 (view removed) and 1→0 (detach) do any work; leaving 4 or 3 just lowers the number.
     */
    void moveToState(BaseFragment f, int target) {
        while (f.mState < target) {
            if (f.mState == 0) {
                f.mActivity = activity;
                f.onAttach(activity);
                dispatch(c -> c.onFragmentAttached(this, f, activity), false);
                f.initFragment(null);
            } else if (f.mState == 1) {
                // Nested fragments look up their container in the parent fragment's view, others
                // in the activity. If no container is found, the view is created but not added
                // anywhere.
                View container = parent != null ? parent.mView.findViewById(f.mContainerId) : activity.findViewById(f.mContainerId);
                f.mView = f.onCreateView(f.onGetLayoutInflater(null), (ViewGroup) container, null);
                if (f.mView != null && container != null) {
                    ((ViewGroup) container).addView(f.mView);
                }
                f.onViewCreated(f.mView, null);
            } else if (f.mState == 2) {
                f.onStart();
            } else {
                f.onResume();
                dispatch(c -> c.onFragmentResumed(this, f), false);
            }
            f.mState++;
            if (f.mChildFragmentManager != null) {
                // The child manager follows after each step, so children are never ahead of their
                // parent fragment.
                f.mChildFragmentManager.setState(f.mState);
            }
        }
        while (f.mState > target) {
            if (f.mChildFragmentManager != null) {
                // On the way down the children drop first, so their views are gone before the
                // parent's view is destroyed or the parent detaches.
                f.mChildFragmentManager.setState(f.mState - 1);
            }
            if (f.mState == 2) {
                f.onDestroyView();
                if (f.mView != null && f.mView.getParent() != null) {
                    ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                }
                f.mView = null;
            } else if (f.mState == 1) {
                dispatch(c -> c.onFragmentDetached(this, f), false);
                f.mActivity = null;
            }
            f.mState--;
        }
    }

    /**
     * Delivers the change depth-first, handing each fragment's own children the change right after
     * that fragment.
     */
    public void dispatchConfigurationChanged(Configuration newConfig) {
        for (BaseFragment fragment : fragmentStore.getFragments()) {
            fragment.onConfigurationChanged(newConfig);
            if (fragment.mChildFragmentManager != null) {
                fragment.mChildFragmentManager.dispatchConfigurationChanged(newConfig);
            }
        }
    }

    /** Calls this manager's callbacks, and the recursive ones of the managers above. */
    private void dispatch(Consumer<FragmentLifecycleCallbacks> event, boolean onlyRecursive) {
        // The managers above run their recursive callbacks first, beginning with the outermost,
        // and only then does this manager run its own.
        if (parent != null && parent.mFragmentManager != null) {
            parent.mFragmentManager.dispatch(event, true);
        }
        // Uses a copy of the entries, so a callback can unregister itself during dispatch.
        for (Map.Entry<FragmentLifecycleCallbacks, Boolean> entry : new ArrayList<>(callbacks.entrySet())) {
            if (!onlyRecursive || entry.getValue()) {
                event.accept(entry.getKey());
            }
        }
    }
}
