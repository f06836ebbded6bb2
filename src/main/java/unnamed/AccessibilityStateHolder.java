package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The accessibility state, read from the system and kept current. */
public final class AccessibilityStateHolder {
    public boolean stateComputed;
    public boolean observersRegistered;
    public boolean enabled;
    public boolean touchExplorationEnabled;
    public final Runnable activityListener = this::refreshState;
    public final Runnable applicationListener = this::refreshState;

    private static AccessibilityManager manager() {
        return AppContext.applicationContext.getSystemService(AccessibilityManager.class);
    }

    /** Reads whether accessibility is on, and touch exploration too unless {@code enabledOnly}. */
    public void computeState(boolean enabledOnly) {
        AccessibilityManager manager = manager();
        enabled = manager.isEnabled();
        if (!enabledOnly) touchExplorationEnabled = manager.isTouchExplorationEnabled();
        stateComputed = true;
    }

    public void registerObservers() {
        manager().addAccessibilityStateChangeListener(on -> computeState(false));
        observersRegistered = true;
    }

    public void refreshState() {
        computeState(true);
    }
}
