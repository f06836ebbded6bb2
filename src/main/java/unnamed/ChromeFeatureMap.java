package unnamed;

/** Chrome's features by name, read through {@link FeatureFlags}. */
public final class ChromeFeatureMap {
    public static final ChromeFeatureMap INSTANCE = new ChromeFeatureMap();

    public boolean isEnabled(String name) {
        return FeatureFlags.instance.isEnabled(name);
    }
}
