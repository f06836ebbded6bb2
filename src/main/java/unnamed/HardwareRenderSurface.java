package unnamed;

import android.graphics.RenderNode;

import java.util.concurrent.locks.ReentrantLock;

public final class HardwareRenderSurface extends RenderSurface {
    /** Holder shared by the hardware surfaces that need fd cleanup; guarded by LOCK. */
    public static RenderSurfaceHolder sharedHolder;
    public static final ReentrantLock LOCK = new ReentrantLock();

    public int width, height;
    public long usage;
    public RenderSurfaceHolder holder;
    public SurfacePool pool;
    public RenderNode rootNode;
}
