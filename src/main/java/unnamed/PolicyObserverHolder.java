/*
 * Asks for owned-state info, which arrives through the observer's onResult.
 */
package unnamed;

public interface PolicyObserverHolder {
    void requestInfo(PolicyObserver observer);
}
