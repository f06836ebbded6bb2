/*
 * Stages in ascending order; isAtLeast compares ordinals, so RESUMED counts as at least STARTED.
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleStage stage) {
        return ordinal() >= stage.ordinal();
    }
}
