package unnamed;

public final class PolicyWatcher {
    public EnterprisePolicyChecker checker;
    /** Whether policy applies; null until the checker decides. */
    public Boolean applies;
}
