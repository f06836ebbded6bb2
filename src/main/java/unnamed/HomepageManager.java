/*
 * Singleton that reads whether the homepage is on, true when never set, and classifies where it
 * points from HomepageSettings.
 */
package unnamed;

public final class HomepageManager {
    private static final HomepageManager INSTANCE = new HomepageManager();

    public static HomepageManager getInstance() {
        return INSTANCE;
    }

    public boolean isHomepageEnabled() {
        return ChromePrefs.INSTANCE.getBoolean("homepage", true);
    }

    /** 0 new tab page, 1 default page, 2 chosen page, 3 page set by policy. */
    public int getLocationType() {
        HomepageSettings settings = HomepageSettings.getInstance();
        // Policy wins over every other setting; then any nonzero NTP option means the new tab
        // page, so ntpOption 2 gives 0.
        if (settings.managed) return 3;
        if (settings.ntpOption != 0) return 0;
        return settings.homepageOption == 0 ? 1 : 2;
    }
}
