package unnamed;

public final class ProcessSetup {
    public static boolean initialized;

    /** Loads the native engine, once per process. */
    public static void initialize() {
        if (!initialized) {
            initialized = true;
            NativeLibraryLoader.ensureLoaded();
        }
    }
}
