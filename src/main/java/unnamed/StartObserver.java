package unnamed;

/** Starts the host once its owner reaches STARTED, then stops observing. */
public final class StartObserver {
    public LifecycleHost host;

    public void onStateChanged(OwnerLifecycle lifecycle) {
        if (lifecycle.currentState.isAtLeast(LifecycleStage.STARTED)) {
            lifecycle.observers.removeObserver(this);
            host.getStartHandler().start();
        }
    }
}
