package unnamed;

/** Marks the screens of the ad-blocking and user-agent settings. */
public interface AdblockSettingsHost {
}
