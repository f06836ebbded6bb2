/*
 * Static helpers for null-safe equality, three-way int and long comparison, and throwing an
 * uninitialized-property error whose stack trace starts below this class.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

public abstract class IntrinsicsKt {
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static int compareInts(int i, int i2) {
        // Returns only -1, 0 or 1 and never subtracts, so extreme values such as MIN_VALUE against
        // 1 still give -1.
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    /**
     * Drops every frame up to and including the last one whose class is str. Frames A, X, X, B
     * with str X keep only B; with no match, i stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    public static void throwUninitialized(String str) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(StringUtils.concat("lateinit property ", str, " has not been initialized"));
        trimStackTrace(exception, IntrinsicsKt.class.getName());
        throw exception;
    }
}
