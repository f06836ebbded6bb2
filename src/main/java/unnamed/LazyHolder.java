package unnamed;

public final class LazyHolder {
    /** Made on first need, then kept. */
    public static LazyHolder instance;
}
