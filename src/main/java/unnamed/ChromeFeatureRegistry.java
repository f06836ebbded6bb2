package unnamed;

/** Makes the flags of Chrome's features. */
public final class ChromeFeatureRegistry {
    public Flag flag(String name) {
        return new Flag(name);
    }

    public static final class Flag {
        public final String name;

        Flag(String name) {
            this.name = name;
        }

        public boolean isEnabled() {
            return FeatureFlags.instance.isEnabled(name);
        }
    }
}
