/*
 * Holds one eagerly created instance, which getInstance hands out.
 */
package unnamed;

public final class BackgroundTasks {
    private static final BackgroundTasks INSTANCE = new BackgroundTasks();

    public static BackgroundTasks getInstance() {
        return INSTANCE;
    }
}
