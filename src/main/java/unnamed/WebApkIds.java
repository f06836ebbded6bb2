package unnamed;

public final class WebApkIds {
    /** The web app id of a WebAPK package, as {@link PrefsRegistry} keys it. */
    public static String idForPackage(String packageName) {
        return "webapk-" + packageName;
    }
}
