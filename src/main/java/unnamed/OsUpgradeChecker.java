package unnamed;

import android.os.Build;

public final class OsUpgradeChecker {
    private static final OsUpgradeChecker INSTANCE = new OsUpgradeChecker();

    public static OsUpgradeChecker getInstance() {
        return INSTANCE;
    }

    /** Stores the OS level when it differs from the one stored. */
    public static void checkForOsUpgrade() {
        if (ChromePrefs.INSTANCE.getInt("bts_last_sdk_version", 0) != Build.VERSION.SDK_INT) {
            ChromePrefs.INSTANCE.edit().putInt("bts_last_sdk_version", Build.VERSION.SDK_INT).apply();
        }
    }
}
