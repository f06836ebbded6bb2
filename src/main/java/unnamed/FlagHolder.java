package unnamed;

public final class FlagHolder {
    /** Set once the deferred startup has reached it. */
    public static boolean enabled;
}
