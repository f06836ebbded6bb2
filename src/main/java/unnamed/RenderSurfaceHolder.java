package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RenderSurfaceHolder {
    public CleanupController cleanupController;
    /** Number of hardware surfaces sharing this holder. */
    public AtomicInteger refCount;
}
