package unnamed;

/**
 * Size bounds packed in a long, 16 bits each from the top: min width, max width, min height, max
 * height. A max of INFINITY has no bound.
 */
public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    private static int part(long c, int shift) {
        return (int) (c >>> shift) & 0xFFFF;
    }

    private static int grow(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max + by);
    }

    /** Moves both bounds on each axis by h and v, never below 0. */
    public static long offset(int h, int v, long c) {
        return pack(Math.max(0, part(c, 48) + h), grow(part(c, 32), h),
                Math.max(0, part(c, 16) + v), grow(part(c, 0), v));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(part(c, 48), Math.min(part(c, 32), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(part(c, 16), Math.min(part(c, 0), height));
    }
}
