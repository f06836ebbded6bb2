package unnamed;

import J.N;

/** Loads the native engine once, before the first call through the native bridge. */
public final class NativeLibraryLoader {
    public static boolean loaded;

    public static void ensureLoaded() {
        if (!loaded) {
            loaded = true;
            N.V(0);
        }
    }
}
