package unnamed;

/** A struct header: its size in bytes, the header included, and its version. */
public final class HeaderInfo {
    public final int size;
    public final int version;

    public HeaderInfo(int size, int version) {
        this.size = size;
        this.version = version;
    }
}
