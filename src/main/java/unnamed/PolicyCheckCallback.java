package unnamed;

/** Hands the checker's decision and the held policy service to the callbacks. */
public final class PolicyCheckCallback {
    public final PolicyCallbacks callbacks;
    public final PolicyServiceHolder holder;

    public PolicyCheckCallback(PolicyCallbacks callbacks, PolicyServiceHolder holder) {
        this.callbacks = callbacks;
        this.holder = holder;
    }

    public void onDecision(boolean applies) {
        callbacks.service = holder.service;
        callbacks.applies = applies;
    }
}
