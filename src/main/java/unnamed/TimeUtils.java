/*
 * Holds a zero constant; its static block reads the current time and discards it.
 */
package unnamed;

public abstract class TimeUtils {
    public static final int DEFAULT_TIMESTAMP;

    static {
        DEFAULT_TIMESTAMP = 0;
        System.currentTimeMillis();
    }
}
