package unnamed;

/** Holds the settings header's callbacks; the header here takes none. */
public class SettingsListeners {
}
