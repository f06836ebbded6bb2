package unnamed;

/** A launched block of work: active until it completes or is cancelled. */
public class CoroutineJob {
    public volatile boolean cancelled;
    public volatile boolean completed;

    public void cancel() {
        cancelled = true;
    }

    public boolean isActive() {
        return !cancelled && !completed;
    }
}
