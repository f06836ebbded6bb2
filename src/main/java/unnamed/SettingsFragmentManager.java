package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the fragments of an activity or of a parent fragment, runs their transactions and back
 * stack, and moves them to the state of its owner.
 */
public class SettingsFragmentManager {
    public static final int INITIALIZING = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public final FragmentStore fragmentStore = new FragmentStore();
    public final FragmentActivity activity;
    /** The fragment that owns this manager, or null for the activity's manager. */
    public final BaseFragment parent;
    public final ArrayList<FragmentTransactionBuilder> backStack = new ArrayList<>();
    /** Registered callbacks, each with whether it also hears nested managers. */
    public final Map<FragmentLifecycleCallbacks, Boolean> callbacks = new LinkedHashMap<>();
    public int state;
    public boolean stateSaved;
    public int nextBackStackId;
    private boolean executing;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public SettingsFragmentManager(FragmentActivity activity, BaseFragment parent) {
        this.activity = activity;
        this.parent = parent;
        state = parent != null ? parent.mState : INITIALIZING;
    }

    public void registerLifecycleCallbacks(FragmentLifecycleCallbacks callback, boolean recursive) {
        callbacks.put(callback, recursive);
    }

    public void unregisterLifecycleCallbacks(FragmentLifecycleCallbacks callback) {
        callbacks.remove(callback);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Index 0 is the oldest entry. */
    public FragmentTransactionBuilder getBackStackEntryAt(int index) {
        return backStack.get(index);
    }

    /** True from stop until the next start. */
    public boolean isStateSaved() {
        return stateSaved;
    }

    public void popBackStack() {
        if (!backStack.isEmpty()) {
            popBackStackTo(backStack.get(backStack.size() - 1).id, false);
        }
    }

    /**
     * Pops every entry above the one with {@code id}, and that entry too (inclusive). Pops always
     * run now, so the flag of the callers' signature changes nothing.
     */
    public void popBackStackTo(int id, boolean immediate) {
        execute(() -> {
            int index = backStack.size() - 1;
            while (index >= 0 && backStack.get(index).id != id) {
                index--;
            }
            while (index >= 0 && backStack.size() > index) {
                backStack.remove(backStack.size() - 1).pop();
            }
        });
    }

    /** The newest added fragment in that container. */
    public BaseFragment findFragmentById(int id) {
        for (int i = fragmentStore.getFragments().size() - 1; i >= 0; i--) {
            BaseFragment fragment = fragmentStore.getFragments().get(i);
            if (fragment.mContainerId == id) {
                return fragment;
            }
        }
        return null;
    }

    /** Runs the task now, or after the one that is running. */
    void execute(Runnable task) {
        pending.add(task);
        if (executing) {
            return;
        }
        executing = true;
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        executing = false;
    }

    void add(BaseFragment fragment, int containerId) {
        fragment.mContainerId = containerId;
        fragment.mAdded = true;
        fragment.mFragmentManager = this;
        fragment.mParentFragment = parent;
        fragmentStore.getFragments().add(fragment);
        moveToState(fragment, state);
    }

    /** Takes the fragment out; one kept by the back stack only loses its view. */
    void remove(BaseFragment fragment, boolean keep) {
        fragment.mAdded = false;
        fragmentStore.getFragments().remove(fragment);
        moveToState(fragment, keep ? CREATED : INITIALIZING);
    }

    /** Moves this manager, and so its fragments and their child managers, to the given state. */
    public void setState(int newState) {
        if (newState >= STARTED) {
            stateSaved = false;
        } else if (state >= STARTED) {
            stateSaved = true;
        }
        state = newState;
        for (BaseFragment fragment : new ArrayList<>(fragmentStore.getFragments())) {
            moveToState(fragment, newState);
        }
    }

    void moveToState(BaseFragment f, int target) {
        while (f.mState < target) {
            if (f.mState == INITIALIZING) {
                f.mActivity = activity;
                f.onAttach(activity);
                dispatch(0, this, f, false);
                f.initFragment(null);
            } else if (f.mState == CREATED) {
                ViewGroup container = findContainer(f.mContainerId);
                f.mView = f.onCreateView(f.onGetLayoutInflater(null), container, null);
                if (f.mView != null && container != null) {
                    container.addView(f.mView);
                }
                f.onViewCreated(f.mView, null);
            } else if (f.mState == VIEW_CREATED) {
                f.onStart();
            } else {
                f.onResume();
                dispatch(1, this, f, false);
            }
            f.mState++;
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.setState(f.mState);
            }
        }
        while (f.mState > target) {
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.setState(f.mState - 1);
            }
            if (f.mState == VIEW_CREATED) {
                f.onDestroyView();
                if (f.mView != null && f.mView.getParent() != null) {
                    ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                }
                f.mView = null;
            } else if (f.mState == CREATED) {
                dispatch(2, this, f, false);
                f.mActivity = null;
            }
            f.mState--;
        }
    }

    private ViewGroup findContainer(int id) {
        View view = parent != null ? parent.mView.findViewById(id) : activity.findViewById(id);
        return (ViewGroup) view;
    }

    public void dispatchConfigurationChanged(Configuration newConfig) {
        for (BaseFragment fragment : new ArrayList<>(fragmentStore.getFragments())) {
            fragment.onConfigurationChanged(newConfig);
            if (fragment.mChildFragmentManager != null) {
                fragment.mChildFragmentManager.dispatchConfigurationChanged(newConfig);
            }
        }
    }

    /** Tells callbacks of an attach (0), resume (1) or detach (2); the parents' recursive ones too. */
    private void dispatch(int event, SettingsFragmentManager fm, BaseFragment f, boolean onlyRecursive) {
        if (parent != null && parent.mFragmentManager != null) {
            parent.mFragmentManager.dispatch(event, fm, f, true);
        }
        for (Map.Entry<FragmentLifecycleCallbacks, Boolean> entry : new ArrayList<>(callbacks.entrySet())) {
            if (onlyRecursive && !entry.getValue()) {
                continue;
            }
            if (event == 0) {
                entry.getKey().onFragmentAttached(fm, f, activity);
            } else if (event == 1) {
                entry.getKey().onFragmentResumed(fm, f);
            } else {
                entry.getKey().onFragmentDetached(fm, f);
            }
        }
    }
}
