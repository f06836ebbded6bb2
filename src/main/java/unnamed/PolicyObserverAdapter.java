package unnamed;

/** Passes the checker's decision to the watcher. */
public final class PolicyObserverAdapter {
    public PolicyWatcher watcher;

    public void onDecision(boolean applies) {
        watcher.applies = applies;
    }
}
