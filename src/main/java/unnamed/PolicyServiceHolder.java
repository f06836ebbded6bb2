/*
 * Holds the policy service that PolicyCheckCallback passes on when a decision comes.
 */
package unnamed;

import org.chromium.components.policy.PolicyService;

public final class PolicyServiceHolder {
    public PolicyService service;

    public void set(PolicyService service) {
        this.service = service;
    }
}
