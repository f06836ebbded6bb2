/*
 * Asks EnterpriseInfo whether the device is owned and turns the first answer into one fixed
 * decision: policy applies when owned, or when the rules do not limit it to owned devices. The
 * decision goes to the start callback first and then to each observer added by then.
 */
package unnamed;

import org.chromium.components.policy.EnterpriseInfo;

/** Decides once, from the owned state, whether enterprise policy applies, and tells everyone. */
public final class EnterprisePolicyChecker {
    public PolicyRules rules;
    public PolicyServiceHolder serviceHolder;
    public PolicyCheckCallback callback;
    public final ObserverSet observers = new ObserverSet(0);
    public Boolean decision;

    public void start(PolicyCheckCallback callback, EnterpriseInfo info) {
        info.requestInfo(new PolicyObserver() {
            @Override
            public void onResult(boolean owned) {
                super.onResult(owned);
                // Only the first result counts; later results leave the decision and everyone's
                // notice unchanged.
                if (decision != null) return;
                // Example: owned false with ownedOnly true gives false; any other pairing gives
                // true.
                decision = owned || !rules.ownedOnly;
                callback.onDecision(decision);
                for (Object observer : observers) ((PolicyObserverAdapter) observer).onDecision(decision);
            }
        });
    }

    public void addObserver(PolicyObserverAdapter observer) {
        observers.addObserver(observer);
    }
}
