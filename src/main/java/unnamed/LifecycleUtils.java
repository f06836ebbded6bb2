/*
 * Starts a lifecycle host's work right away or defers it until its owner is started.
 */
package unnamed;

public abstract class LifecycleUtils {
    public static final void executeWhenStarted(LifecycleHost host) {
        OwnerLifecycle lifecycle = host.getOwnerLifecycle();
        // INITIALIZED or at least STARTED runs the start handler now; any other state registers a
        // StartObserver holding the host.
        if (lifecycle.currentState == LifecycleStage.INITIALIZED || lifecycle.currentState.isAtLeast(LifecycleStage.STARTED)) {
            host.getStartHandler().start();
            return;
        }
        // Defer until the owner reaches the started state.
        StartObserver observer = new StartObserver();
        observer.host = host;
        lifecycle.addObserver(observer);
    }
}
