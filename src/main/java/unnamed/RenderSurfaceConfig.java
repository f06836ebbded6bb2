/*
 * Describes a render surface by size, mode, pool setting and usage bits, and builds a RenderTarget
 * for it. createRenderTarget picks a hardware surface on API 34 and above when mode is 0, and a
 * software surface otherwise. Only on exactly API 34 with the Vulkan renderer do hardware surfaces
 * share a reference-counted holder. That holder is created under a global lock together with a
 * cleanup controller whose delayed task runs on its cleanup thread. Either surface gets a root
 * RenderNode covering the full size without clipping, and the target and its back-reference are
 * linked before return.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.graphics.surface.JniBindings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class RenderSurfaceConfig {
    public byte mode;
    public final int width, height;
    public byte pixelFormat;
    public long usage;
    /**
     * pixelFormat defaults to 3 and usage to 2816. A non-positive width or height is logged and
     * then rejected by throw null, which raises a NullPointerException, so no instance exists with
     * a side below 1.
     */
    public RenderSurfaceConfig(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelFormat = (byte) 3;
        this.usage = 2816L;
        if (width <= 0 || height <= 0) {
            Logs.error(StringUtils.concatInts(width, height, "Invalid dimensions provided, width and height must be > 0. width: ", " height: "));
            throw null;
        }
    }
    public final RenderTarget createRenderTarget() {
        long usage = this.usage;
        byte pixelFormat = this.pixelFormat;
        byte mode = this.mode;
        RenderTarget renderTarget = new RenderTarget();
        int apiLevel = Build.VERSION.SDK_INT;
        RenderSurface renderSurface;
        // UPSIDE_DOWN_CAKE is API 34; a non-zero mode always takes the software branch.
        if (apiLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && mode == 0) {
            Object currentHolder = HardwareRenderSurface.sharedHolder;
            boolean nIsHwuiUsingVulkanRenderer = JniBindings.INSTANCE.nIsHwuiUsingVulkanRenderer();
            RenderSurfaceHolder renderSurfaceHolder;
            if (apiLevel == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && nIsHwuiUsingVulkanRenderer) {
                ReentrantLock reentrantLock = HardwareRenderSurface.LOCK;
                reentrantLock.lock();
                try {
                    renderSurfaceHolder = HardwareRenderSurface.sharedHolder;
                    // The shared holder is reused while its cleanup controller has started;
                    // otherwise a new controller and holder replace it. All of this happens under
                    // LOCK, so concurrent callers publish a single holder.
                    if (renderSurfaceHolder == null || !renderSurfaceHolder.cleanupController.started.get()) {
                        CleanupController cleanupController = new CleanupController();
                        AtomicBoolean atomicBoolean = cleanupController.started;
                        if (!atomicBoolean.get()) {
                            // A fresh controller's thread is recreated only if the controller is
                            // marked active and its thread has stopped. The cleanup runnable is
                            // then scheduled 1000 ms later unless the thread is stopped, and
                            // started is set in both cases.
                            if (cleanupController.active.get() && cleanupController.thread.stopped) {
                                cleanupController.thread = new CleanupThread("fdcleanup");
                            }
                            CleanupThread cleanupThread = cleanupController.thread;
                            if (!cleanupThread.stopped) {
                                CleanupRunnable cleanupRunnable = cleanupController.cleanupRunnable;
                                cleanupThread.handler.postDelayed(cleanupRunnable, 1000L);
                            }
                            atomicBoolean.set(true);
                        }
                        renderSurfaceHolder = new RenderSurfaceHolder();
                        renderSurfaceHolder.cleanupController = cleanupController;
                        renderSurfaceHolder.refCount = new AtomicInteger(0);
                        HardwareRenderSurface.sharedHolder = renderSurfaceHolder;
                    }
                } finally {
                    reentrantLock.unlock();
                }
            } else {
                renderSurfaceHolder = null;
            }
            HardwareRenderSurface hardwareRenderSurface = new HardwareRenderSurface();
            renderSurface = hardwareRenderSurface;
            hardwareRenderSurface.width = this.width;
            hardwareRenderSurface.height = this.height;
            hardwareRenderSurface.usage = usage;
            hardwareRenderSurface.holder = renderSurfaceHolder;
            // Each hardware surface that uses the shared holder adds one to its refCount; with no
            // holder, nothing is counted.
            if (renderSurfaceHolder != null) {
                renderSurfaceHolder.refCount.incrementAndGet();
            }
            SurfacePool surfacePool = new SurfacePool();
            // The pool's maximum size is taken from pixelFormat, so that value must be at least 1,
            // or this method logs and returns null.
            surfacePool.maxSize = pixelFormat;
            surfacePool.entries = new ArrayList();
            ReentrantLock reentrantLock2 = new ReentrantLock();
            surfacePool.lock = reentrantLock2;
            surfacePool.condition = reentrantLock2.newCondition();
            if (pixelFormat <= 0) {
                Logs.error("Pool size must be at least 1");
                return null;
            }
            hardwareRenderSurface.pool = surfacePool;
            RenderNode renderNode = new RenderNode("rootNode");
            renderNode.setPosition(0, 0, this.width, this.height);
            renderNode.setClipToBounds(false);
            hardwareRenderSurface.rootNode = renderNode;
        } else {
            SoftwareRenderSurface softwareRenderSurface = new SoftwareRenderSurface();
            softwareRenderSurface.width = this.width;
            softwareRenderSurface.height = this.height;
            softwareRenderSurface.usage = usage;
            softwareRenderSurface.pixelFormat = pixelFormat;
            softwareRenderSurface.mode = mode;
            RenderNode renderNode3 = new RenderNode("rootNode");
            renderNode3.setPosition(0, 0, this.width, this.height);
            renderNode3.setClipToBounds(false);
            softwareRenderSurface.rootNode = renderNode3;
            // activeIndex starts at -1, below any valid index, and released starts false.
            softwareRenderSurface.activeIndex = -1;
            softwareRenderSurface.transform = new Matrix();
            ReentrantLock reentrantLock4 = new ReentrantLock();
            softwareRenderSurface.lock = reentrantLock4;
            softwareRenderSurface.condition = reentrantLock4.newCondition();
            softwareRenderSurface.buffers = new HashMap();
            softwareRenderSurface.released = new AtomicBoolean(false);
            renderSurface = softwareRenderSurface;
        }
        renderTarget.surface = renderSurface;
        // The target and its ref point at each other, and the ref starts in
        // RenderTarget.DEFAULT_STATE.
        RenderTargetRef renderTargetRef = new RenderTargetRef();
        renderTargetRef.target = renderTarget;
        renderTargetRef.state = RenderTarget.DEFAULT_STATE;
        renderTarget.ref = renderTargetRef;
        return renderTarget;
    }
}
