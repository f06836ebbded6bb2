package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineBuilders {
    /**
     * Runs block on scope unless the returned job is cancelled first. The context and the
     * default-argument mask take the defaults.
     */
    public static CoroutineJob launch(Executor scope, Object context, Runnable block, int mask) {
        CoroutineJob job = new CoroutineJob();
        scope.execute(() -> {
            if (job.isActive()) {
                block.run();
                job.completed = true;
            }
        });
        return job;
    }
}
