/*
 * Hosts a stack of settings screens inside this fragment's child fragment manager, using a
 * FrameLayout with CONTENT_VIEW_ID as the content container. On first creation it adds a
 * MultiColumnSettings that carries the launching intent. onAttach wraps the context in a theme
 * overlay and builds a menu controller, a toolbar helper and, when possible, a header coordinator,
 * registering each as lifecycle callbacks on the child manager; onDestroyView unregisters the
 * toolbar and menu ones. Navigation requests go to the active MultiColumnSettings when there is
 * one, or else replace the content fragment. trackFragment steps back once, counting the step in
 * pendingPops when state is saved, and onResume applies those steps.
 */
package org.chromium.chrome.browser.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import java.lang.ref.WeakReference;
import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.ToolbarDelegate;
import unnamed.FragmentHost;
import unnamed.SettingsFragmentManager;
import unnamed.SettingsHeaderCoordinator;
import unnamed.SettingsHost;
import unnamed.SettingsBaseFragment;
import unnamed.StringUtils;
import unnamed.MultiColumnBackStack;
import unnamed.ActivityComponents;
import unnamed.SettingsToolbarHelper;
import unnamed.FragmentTransactionBuilder;
import unnamed.SettingsListeners;
import unnamed.BaseFragment;
import unnamed.SettingsDefaults;
import unnamed.PreferenceListener;
import unnamed.MenuController;
import unnamed.MenuCallback;

public class SettingsHostFragment extends BaseFragment implements SettingsHost, FragmentHost, PreferenceListener {
    /**
     * Generated once when the class loads and shared by every instance; it is the FrameLayout's
     * id, the container for every content transaction, and the key getActiveFragment looks up.
     */
    public static final int CONTENT_VIEW_ID = View.generateViewId();
    public SettingsHeaderCoordinator headerCoordinator;
    /**
     * Held weakly so the host does not keep a fragment alive; trackFragment uses it to ignore
     * repeated calls for the same fragment.
     */
    public WeakReference<BaseFragment> lastFragment;
    public MenuController menuController;
    /**
     * Back-stack pops requested by trackFragment while the fragment manager's state was saved;
     * onResume applies them and resets the count to zero.
     */
    public int pendingPops;
    public SettingsToolbarHelper toolbarHelper;
    /**
     * Null until onAttach; while it is set, getContext and the cloned layout inflater both use
     * this themed context.
     */
    public ContextThemeWrapper themeWrapper;

    /**
     * Returns the first SettingsHostFragment that is added and has a non-null view for which
     * isShown() is true; returns null if the activity is not a FragmentActivity or if no fragment
     * matches.
     */
    public static SettingsHostFragment findVisibleSettingsHostFragment(Activity activity) {
        if (activity instanceof FragmentActivity) {
            List<BaseFragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().fragmentStore.getFragments();
            for (BaseFragment fragment : fragments) {
                if (fragment instanceof SettingsHostFragment) {
                    SettingsHostFragment settingsHostFragment = (SettingsHostFragment) fragment;
                    if (settingsHostFragment.isAdded()) {
                        View v = settingsHostFragment.mView;
                        if (v != null && v.isShown()) {
                            return settingsHostFragment;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onResume() {
        this.mCalled = true;
        if (this.pendingPops == 0) {
            return;
        }
        // Apply the back stack pops that were deferred while the state was saved.
        SettingsFragmentManager fm = getActiveFragment() instanceof MultiColumnSettings ? ((MultiColumnSettings) getActiveFragment()).getChildFragmentManager() : getChildFragmentManager();
        // When the pending count reaches the number of entries, every entry would go, so it resets
        // to the root instead. Example: with 3 entries and 2 pending, it targets the entry at
        // index 3 - 2 = 1 and passes true.
        if (fm.getBackStackEntryCount() <= this.pendingPops) {
            showFragment(null, false);
        } else {
            fm.popBackStackTo(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - this.pendingPops).id, true);
        }
        this.pendingPops = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Skipped when restoring from saved state, so a second MultiColumnSettings is not stacked
        // over the restored child fragments.
        if (savedInstanceState == null) {
            Intent intent = requireActivity().getIntent();
            MultiColumnSettings fragment = new MultiColumnSettings();
            if (intent != null) {
                fragment.launchIntent = intent;
            }
            SettingsFragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransactionBuilder transaction = StringUtils.beginTransaction(childFragmentManager, childFragmentManager);
            // Adds into the FrameLayout that onCreateView returned, found through CONTENT_VIEW_ID.
            transaction.doAddOp(CONTENT_VIEW_ID, fragment, null, 1);
            transaction.commitInternal(true, true);
        }
    }

    @Override
    public final Context getContext() {
        // Before onAttach, and whenever themeWrapper is null, this falls back to the plain host
        // context.
        Context context = this.themeWrapper;
        return context != null ? context : super.getContext();
    }

    @Override
    public final void onAttach(Context context) {
        // The wrapper is made before super.onAttach, so the fragment is attached with the overlay
        // theme and every later getContext call returns the themed context.
        this.themeWrapper = new ContextThemeWrapper(context, R.style.SettingsThemeOverlay);
        super.onAttach(this.themeWrapper);
        this.menuController = new MenuController(getContext(), this);
        SettingsFragmentManager childFragmentManager = getChildFragmentManager();
        // The controller and callback point to each other, so onDestroyView can find the callback
        // through the controller in order to unregister it.
        MenuCallback callback = new MenuCallback();
        callback.controller = this.menuController;
        this.menuController.callback = callback;
        childFragmentManager.registerLifecycleCallbacks(callback, true);
        ToolbarDelegate toolbarDelegate = new ToolbarDelegate();
        toolbarDelegate.host = this;
        this.toolbarHelper = new SettingsToolbarHelper(this.themeWrapper, toolbarDelegate, null);
        getChildFragmentManager().registerLifecycleCallbacks(this.toolbarHelper, true);
        // A coordinator is built only if none was injected through setHeaderCoordinator and
        // ProfileManager is initialized; otherwise it stays null and the header steps below are
        // skipped.
        if (this.headerCoordinator == null && ProfileManager.initialized) {
            this.headerCoordinator = new SettingsHeaderCoordinator(requireActivity(), ProfileManager.getProfile(), new SettingsListeners(), ((ActivityComponents) requireActivity()).activityServices, new SettingsListeners(), new SettingsListeners(), ((ActivityComponents) requireActivity()).activityLifecycle, SettingsDefaults.INSTANCE, SettingsDefaults.INSTANCE);
        }
        if (this.headerCoordinator != null) {
            getChildFragmentManager().registerLifecycleCallbacks(this.headerCoordinator, true);
            // Registration covers fragments created from now on, and updateSubFragments hands over
            // those already attached.
            updateSubFragments(getChildFragmentManager());
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops the toolbar helper and menu controller together with their callbacks; the next
        // onAttach creates them again.
        SettingsToolbarHelper settingsToolbarHelper = this.toolbarHelper;
        if (settingsToolbarHelper != null) {
            getChildFragmentManager().unregisterLifecycleCallbacks(settingsToolbarHelper);
            this.toolbarHelper = null;
        }
        MenuController menuController = this.menuController;
        if (menuController != null) {
            SettingsFragmentManager childFragmentManager = getChildFragmentManager();
            MenuCallback menuCallback = menuController.callback;
            if (menuCallback != null) {
                childFragmentManager.unregisterLifecycleCallbacks(menuCallback);
                menuController.callback = null;
            }
            this.menuController = null;
        }
        this.mCalled = true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.mCalled = true;
        // Skipped when detached, or after onDestroyView has cleared the controller.
        if (isAdded() && this.menuController != null) {
            this.menuController.refresh(getChildFragmentManager());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater onto the themed context, so views inflated in this fragment pick up
        // the overlay.
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(getContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bare container whose id is the target of every content transaction.
        FrameLayout layout = new FrameLayout(requireContext());
        layout.setId(CONTENT_VIEW_ID);
        return layout;
    }

    @Override
    public final boolean onPreferenceStartFragment(SettingsBaseFragment caller, Preference pref) {
        String fragment = pref.getFragment();
        // A preference with no fragment class is reported as not handled.
        if (fragment == null) {
            return false;
        }
        // The fragment is instantiated with the preference's extras, and allowBack is true so the
        // step can be undone.
        return showFragment(BaseFragment.instantiate(requireContext(), fragment, pref.getExtras()), true);
    }

    @Override
    public final FragmentHost getFragmentHost() {
        return this;
    }

    @Override
    public final MultiColumnSettings getMultiColumnSettings() {
        if (getActiveFragment() instanceof MultiColumnSettings) {
            return (MultiColumnSettings) getActiveFragment();
        }
        return null;
    }

    @Override
    public final boolean isShowingMultiColumn() {
        // False when the active fragment is not a MultiColumnSettings, and also when it is showing
        // a single pane.
        return (getActiveFragment() instanceof MultiColumnSettings) && ((MultiColumnSettings) getActiveFragment()).isTwoPane();
    }

    /**
     * The old coordinator is unregistered only while attached; when the fragment is not added,
     * onAttach performs the registration later.
     */
    public final void setHeaderCoordinator(SettingsHeaderCoordinator coordinator) {
        if (this.headerCoordinator != null && isAdded()) {
            getChildFragmentManager().unregisterLifecycleCallbacks(this.headerCoordinator);
        }
        this.headerCoordinator = coordinator;
        if (isAdded()) {
            getChildFragmentManager().registerLifecycleCallbacks(this.headerCoordinator, true);
            updateSubFragments(getChildFragmentManager());
        }
    }

    @Override
    public final void onHeaderSelected(SettingsBaseFragment selectedSettings) {
        MenuController menuController = this.menuController;
        if (menuController != null) {
            menuController.onFragmentSelected(selectedSettings);
        }
    }

    /**
     * Acts only when the fragment is the one currently shown (the fragment under the fixed id
     * inside a multi-column child manager, or else the active fragment), and only once for each
     * fragment instance.
     */
    public final void trackFragment(BaseFragment fragment) {
        BaseFragment activeFragment = getActiveFragment();
        BaseFragment target = activeFragment;
        if (activeFragment instanceof MultiColumnSettings) {
            target = ((MultiColumnSettings) activeFragment).getChildFragmentManager().findFragmentById(2130774429);
        }
        if (target != fragment) {
            return;
        }
        WeakReference<BaseFragment> weakReference = this.lastFragment;
        if (weakReference != null && weakReference.get() == fragment) {
            return;
        }
        this.lastFragment = new WeakReference<>(fragment);
        // Back navigation happens in the multi-column child manager when one is active, and
        // otherwise in this fragment's own child manager.
        SettingsFragmentManager fm = getActiveFragment() instanceof MultiColumnSettings ? ((MultiColumnSettings) getActiveFragment()).getChildFragmentManager() : getChildFragmentManager();
        // Go back one step; if the state is already saved, defer the pop until resume.
        if (fm.getBackStackEntryCount() == 0) {
            // With an empty back stack there is nothing to pop, so it resets to the root screen.
            showFragment(null, false);
        } else if (fm.isStateSaved()) {
            // A pop is not run after state is saved; it is counted here and replayed in onResume.
            this.pendingPops++;
        } else {
            fm.popBackStack();
        }
    }

    /**
     * Returns true once the request is handed to a MultiColumnSettings or committed as a
     * transaction, and false when this fragment is not added.
     */
    public final boolean showFragment(BaseFragment fragment, boolean allowBack) {
        BaseFragment visible;
        if (isAdded() && ((visible = getActiveFragment()) instanceof MultiColumnSettings)) {
            MultiColumnSettings settings = (MultiColumnSettings) visible;
            // A null fragment or a MainSettings means going to the root: the open pane is closed
            // and the main fragment is shown without a back entry.
            if (fragment != null && !(fragment instanceof MainSettings)) {
                settings.navigateTo(fragment, allowBack, null);
                return true;
            }
            if (((MultiColumnBackStack) settings.requireView()).isOpen) {
                ((MultiColumnBackStack) settings.requireView()).close();
            }
            BaseFragment current = settings.getMainFragment();
            if (current != null) {
                settings.navigateTo(current, false, null);
            }
            return true;
        } else if (isAdded()) {
            if (fragment == null) {
                fragment = new MultiColumnSettings();
            }
            SettingsFragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransactionBuilder transaction = StringUtils.beginTransaction(childFragmentManager, childFragmentManager);
            transaction.replace(CONTENT_VIEW_ID, fragment, null);
            if (allowBack) {
                transaction.addToBackStack(null);
            }
            transaction.commitInternal(true, true);
            return true;
        } else {
            return false;
        }
    }

    public final BaseFragment getActiveFragment() {
        // Returns null until the transaction from onViewCreated has been applied.
        return getChildFragmentManager().findFragmentById(CONTENT_VIEW_ID);
    }

    /**
     * Walks child managers depth-first and passes every added fragment at every level to
     * headerCoordinator, which must be non-null here.
     */
    public final void updateSubFragments(SettingsFragmentManager parentFragmentManager) {
        List<BaseFragment> fragments = parentFragmentManager.fragmentStore.getFragments();
        for (BaseFragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                this.headerCoordinator.addFragment(fragment);
                updateSubFragments(fragment.getChildFragmentManager());
            }
        }
    }
}
