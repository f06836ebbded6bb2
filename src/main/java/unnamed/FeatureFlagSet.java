package unnamed;

import java.util.Set;

/** Names of the features that are on. */
public final class FeatureFlagSet {
    public final Set<String> enabled;

    public FeatureFlagSet(Set<String> enabled) {
        this.enabled = enabled;
    }
}
