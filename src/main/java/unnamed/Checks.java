package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
