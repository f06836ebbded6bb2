/*
 * Rebuilds the installed set from scratch: it is cleared first, then filled with every installed
 * package whose name begins with "org.chromium.webapk".
 */
package org.chromium.components.webapps;

import android.content.pm.PackageInfo;

import java.util.HashSet;

import unnamed.AppContext;

public final class WebappsUtils {
    /** The installed WebAPK packages, found by the last {@link #findInstalledWebApks}. */
    public static final HashSet<String> installed = new HashSet<>();

    /**
     * Until the first call the set is empty.
     */
    public static void findInstalledWebApks() {
        installed.clear();
        for (PackageInfo info : AppContext.applicationContext.getPackageManager().getInstalledPackages(0)) {
            if (info.packageName.startsWith("org.chromium.webapk")) installed.add(info.packageName);
        }
    }
}
