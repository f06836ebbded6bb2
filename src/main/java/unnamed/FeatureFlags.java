package unnamed;

/**
 * Feature flags, read from the default preferences as booleans under "feature." plus the feature
 * name; a flag that was never set is off.
 */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public boolean isEnabled(String name) {
        return ChromePrefs.INSTANCE.getBoolean("feature." + name, false);
    }
}
