/*
 * A shared empty instance; the class has no fields or behaviour.
 */
package unnamed;

public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();
}
