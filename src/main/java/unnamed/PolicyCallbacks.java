package unnamed;

import org.chromium.components.policy.PolicyService;

/** Receives whether enterprise policy applies, with the policy service to read it from. */
public final class PolicyCallbacks {
    public Boolean applies;
    public PolicyService service;
}
