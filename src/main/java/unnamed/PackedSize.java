package unnamed;

/** Width and height as float bits in one long. */
public final class PackedSize {
    public long packed;

    public static boolean same(long a, long b) {
        return a == b;
    }
}
