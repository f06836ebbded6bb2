/*
 * Holds the current lifecycle stage, starting at INITIALIZED, and tells each StartObserver after
 * every change.
 */
package unnamed;

import java.util.ArrayList;

/** The owner's lifecycle state; observers hear of each change. */
public final class OwnerLifecycle {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final ObserverSet observers = new ObserverSet(0);

    public void addObserver(StartObserver observer) {
        observers.addObserver(observer);
    }

    public void setState(LifecycleStage state) {
        currentState = state;
        // Iterates a copy so observers may add or remove observers while being told; any added now
        // miss this change.
        for (Object observer : new ArrayList<>(observers.observers)) {
            ((StartObserver) observer).onStateChanged(this);
        }
    }
}
