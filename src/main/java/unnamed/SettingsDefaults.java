package unnamed;

/** The settings header's default options. */
public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();
}
