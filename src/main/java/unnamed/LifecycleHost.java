package unnamed;

/** Something owned by a lifecycle, with the work to run once the owner is started. */
public class LifecycleHost {
    public final OwnerLifecycle lifecycle;
    public final Runnable startWork;

    public LifecycleHost(OwnerLifecycle lifecycle, Runnable startWork) {
        this.lifecycle = lifecycle;
        this.startWork = startWork;
    }

    public OwnerLifecycle getOwnerLifecycle() {
        return lifecycle;
    }

    public LifecycleHost getStartHandler() {
        return this;
    }

    public void start() {
        startWork.run();
    }
}
