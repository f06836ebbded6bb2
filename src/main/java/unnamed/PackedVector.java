package unnamed;

/** Two floats in a long: x as float bits in the high 32 bits, y in the low 32 bits. */
public final class PackedVector {
    public final long packed;

    private PackedVector(long packed) {
        this.packed = packed;
    }

    public static PackedVector of(long packed) {
        return new PackedVector(packed);
    }

    public long packedValue() {
        return packed;
    }

    /** Adds a and b component by component. */
    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
