package unnamed;

public final class PolicyRules {
    /** Policy applies only where this app owns the device or profile. */
    public boolean ownedOnly = true;
}
