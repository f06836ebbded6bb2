/*
 * Runnable that calls execute on its pending task each time it runs.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public PendingTask task;

    @Override
    public final void run() {
        this.task.execute();
    }
}
