/*
 * Holds the state of a software render surface: size, usage, pixel format and mode, root render
 * node, active index, transform, a lock with its condition, a buffer map and a released flag; it
 * has no methods.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class SoftwareRenderSurface extends RenderSurface {
    public int width, height;
    public long usage;
    public int pixelFormat, mode;
    public RenderNode rootNode;
    public int activeIndex;
    public Matrix transform;
    public ReentrantLock lock;
    public Condition condition;
    public HashMap buffers;
    public AtomicBoolean released;
}
