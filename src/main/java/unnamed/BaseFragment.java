/*
 * Holds a fragment's state and its lifecycle hooks, and each base hook only sets mCalled to true.
 * instantiate builds a fragment by reflection and stores its arguments. The fragment reaches its
 * activity through mActivity, and getContext returns that same activity. It creates its child
 * SettingsFragmentManager lazily, and this needs the activity to be attached. The require methods
 * turn a missing activity, context or view into an IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/** A piece of a screen with its own view and child fragments, moved by the manager that holds it. */
public class BaseFragment {
    public boolean mCalled;
    public View mView;
    public Bundle mArguments;
    public int mContainerId;
    public int mState;
    public boolean mAdded;
    public FragmentActivity mActivity;
    public BaseFragment mParentFragment;
    public SettingsFragmentManager mFragmentManager;
    public SettingsFragmentManager mChildFragmentManager;

    public static BaseFragment instantiate(Context context, String name, Bundle args) {
        try {
            // The class needs a public no-argument constructor; any reflective failure, such as a
            // missing class or constructor, becomes an IllegalStateException with the cause
            // attached.
            BaseFragment fragment = (BaseFragment) context.getClassLoader().loadClass(name).getConstructor().newInstance();
            fragment.mArguments = args;
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
    }

    public void onAttach(Context context) {
        mCalled = true;
    }

    /** The create step: the activity is there, the view not yet. */
    public void initFragment(Bundle savedInstanceState) {
        mCalled = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(getContext());
    }

    /**
     * Returns no view by default, so a fragment that does not override this has no view and
     * requireView throws.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    public Context getContext() {
        return mActivity;
    }

    public boolean isAdded() {
        // True only when the fragment is marked added and an activity is set.
        return mAdded && mActivity != null;
    }

    public FragmentActivity requireActivity() {
        return (FragmentActivity) check(mActivity);
    }

    public Context requireContext() {
        // getContext returns the activity, so this fails in exactly the cases where
        // requireActivity does.
        return (Context) check(getContext());
    }

    public View requireView() {
        return (View) check(mView);
    }

    private Object check(Object value) {
        if (value == null) {
            throw new IllegalStateException(this + " is not attached or has no view");
        }
        return value;
    }

    public SettingsFragmentManager getChildFragmentManager() {
        // Created on the first call and reused after that; before an activity is attached,
        // requireActivity throws instead.
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new SettingsFragmentManager(requireActivity(), this);
        }
        return mChildFragmentManager;
    }
}
