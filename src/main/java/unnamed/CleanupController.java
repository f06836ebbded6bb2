package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupController {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean active = new AtomicBoolean(true);
    public CleanupThread thread = new CleanupThread("fdcleanup");
    public final CleanupRunnable cleanupRunnable = new CleanupRunnable(this);
}
