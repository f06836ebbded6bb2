package unnamed;

import java.util.Set;

/** The features on by default: none, as FeatureFlags reads an unset flag as off. */
public final class FeatureFlagDefaults {
    public static final FeatureFlagSet SET = new FeatureFlagSet(Set.of());
}
