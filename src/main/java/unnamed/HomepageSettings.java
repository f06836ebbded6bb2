package unnamed;

/** The homepage choices: option 1 or 2 picks a page, NTP option 1 or 2 the new tab page. */
public final class HomepageSettings {
    private static final HomepageSettings INSTANCE = new HomepageSettings();
    public int homepageOption;
    public boolean managed;
    public int ntpOption;

    public static HomepageSettings getInstance() {
        return INSTANCE;
    }
}
