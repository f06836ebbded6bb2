package unnamed;

public abstract class CompletionNode {
    public abstract boolean isCancellable();

    public abstract void resumeWithException(Throwable throwable);
}
