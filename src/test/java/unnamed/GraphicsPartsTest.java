/*
 * Robolectric tests in native graphics mode for a text paint's brush, color, style, shadow and
 * decoration setters, render target creation, display list swapping and buffer release, small
 * intrinsic helpers, and a few callbacks with a window style controller. The brush helper records
 * every size its shader factory receives in built, so tests can count how often a shader is
 * created. The render target test changes the static SDK_INT and the Vulkan flag and restores both
 * in a finally block so later tests see the defaults.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.media.ImageReader;
import android.os.Build;

import androidx.graphics.surface.JniBindings;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsPartsTest {
    private final java.util.List<Long> built = new java.util.ArrayList<>();

    private ShaderBrush brush() {
        return new ShaderBrush() {
            public Shader createShader(long size) {
                built.add(size);
                // The gradient ends at the point given by the high and low 32 bits of size.
                return new LinearGradient(0, 0, size >> 32, (int) size, 0, -1, Shader.TileMode.CLAMP);
            }
        };
    }

    @Test
    public void textPaint() {
        DecoratedTextPaint p = new DecoratedTextPaint(0);
        p.setBrush(new SolidBrush(0xFFFF0000L << 32), 0L, .5f);
        // Alpha 0.5 applied to opaque red yields 0x80FF0000.
        assertEquals(0x80FF0000, p.getColor());
        ShaderBrush b = brush();
        p.setBrush(b, 0x7FC000007FC00000L, 1f); // NaN size
        // A NaN size builds no shader.
        assertEquals(0, built.size());
        p.setBrush(b, 5L << 32 | 5L, .5f);
        Shader s = p.getShader();
        // The same size with a different alpha reuses the shader; only a new size builds another,
        // so exactly two sizes are recorded.
        p.setBrush(b, 5L << 32 | 5L, 1f);
        assertSame(s, p.getShader());
        p.setBrush(b, 7L << 32 | 3L, 1f);
        assertNotSame(s, p.getShader());
        assertEquals(java.util.List.of(5L << 32 | 5L, 7L << 32 | 3L), built);
        p.setColorValue(0xFF00FF00L << 32);
        // The second call leaves the color green and removes the shader.
        p.setColorValue(16L);
        assertEquals(0xFF00FF00, p.getColor());
        assertNull(p.getShader());
        p.setDrawStyle(new StrokeStyle(3f));
        assertEquals(Paint.Style.STROKE, p.getStyle());
        p.setShadow(new TextShadow(0xFF0000FFL << 32, Float.floatToRawIntBits(3f), 0f));
        // A zero blur becomes Float.MIN_VALUE, and the packed offset yields dy 3.
        assertEquals(Float.MIN_VALUE, p.getShadowLayerRadius(), 0f);
        assertEquals(3f, p.getShadowLayerDy(), 0f);
        p.setDecoration(new TextDecorationMask(3));
        // Mask 3 turns on both underline and strike-through.
        assertTrue(p.isUnderlineText() && p.isStrikeThruText());
        p.setStyleFlags(5);
        assertEquals(BlendMode.SRC_IN, p.getBlendMode());
    }

    @Test
    public void renderTarget() {
        RenderSurfaceConfig c = new RenderSurfaceConfig(100, 50);
        HardwareRenderSurface hw = (HardwareRenderSurface) c.createRenderTarget().surface;
        assertEquals(100, hw.rootNode.getWidth());
        // The default config builds a hardware surface with a root node 100 wide and a pool of at
        // most 3.
        assertEquals(3, hw.pool.maxSize);
        // The shared holder is cleared so its reference count starts fresh; two targets built
        // under SDK 34 with Vulkan then share it with a count of 2.
        HardwareRenderSurface.sharedHolder = null;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        JniBindings.INSTANCE.vulkan = true;
        try {
            c.createRenderTarget();
            assertEquals(2, ((HardwareRenderSurface) c.createRenderTarget().surface).holder.refCount.get());
        } finally {
            JniBindings.INSTANCE.vulkan = false;
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // Mode 1 builds a software surface whose ref points back at its target and which has no
        // active buffer, -1.
        c.mode = 1;
        RenderTarget t = c.createRenderTarget();
        assertSame(t, t.ref.target);
        assertEquals(-1, ((SoftwareRenderSurface) t.surface).activeIndex);
    }

    @Test(expected = NullPointerException.class)
    public void badSizes() {
        RenderSurfaceConfig c = new RenderSurfaceConfig(9, 9);
        // Pixel format 0 makes creation return null; the test passes only if a
        // NullPointerException is thrown, and the zero-width config comes last.
        c.pixelFormat = 0;
        assertNull(c.createRenderTarget());
        new RenderSurfaceConfig(0, 5);
    }

    /**
     * A real bitmap, two render nodes and an ImageReader surface let the release checks observe
     * actual recycling and invalidation.
     */
    private static RenderBuffer buffer() {
        RenderBuffer b = new RenderBuffer();
        b.canvasResource = new CanvasResource(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        b.contentNode = new RenderNode("c");
        b.overlayNode = new RenderNode("o");
        SurfaceEntry entry = new SurfaceEntry();
        entry.surface = ImageReader.newInstance(4, 4, PixelFormat.RGBA_8888, 2).getSurface();
        b.surfaceEntry = entry;
        return b;
    }

    @Test
    public void displayListSwapper() {
        DisplayListSwapper s = new DisplayListSwapper();
        s.owner = new SurfaceRenderer();
        s.oldState = new BufferPair();
        s.newState = buffer();
        s.layer = new LayerSet();
        s.layer.primaryLayer = new LayerSurface();
        s.layer.secondaryLayer = new LayerSurface();
        FrameInfo frame = new FrameInfo();
        frame.width = 30;
        // The frame's width of 30 is applied to the new content node, and the new buffer goes to
        // both layers.
        s.accept(frame);
        assertEquals(30, ((RenderNode) s.newState.contentNode).getWidth());
        assertSame(s.newState, s.layer.primaryLayer.buffer);
        assertSame(s.newState, s.layer.secondaryLayer.buffer);

        // Once the owner is released, accept clears the state slot and frees both buffers in the
        // pair: bitmaps recycled, display lists discarded, surfaces invalid.
        s.owner.released.set(true);
        BufferPair pair = (BufferPair) s.owner.stateSlot.current.get();
        pair.front = s.newState;
        pair.back = buffer();
        s.accept(frame);
        assertNull(s.owner.stateSlot.current.get());
        for (RenderBuffer b : new RenderBuffer[] {pair.front, pair.back}) {
            assertTrue(((CanvasResource) b.canvasResource).bitmap.isRecycled());
            assertFalse(((RenderNode) b.contentNode).hasDisplayList());
            assertFalse(((SurfaceEntry) b.surfaceEntry).surface.isValid());
        }
    }

    @Test
    public void intrinsics() {
        assertTrue(IntrinsicsKt.areEqual(null, null));
        assertEquals(1, IntrinsicsKt.compareLongs(5, 2));
        try {
            IntrinsicsKt.throwUninitialized("x");
            fail();
        } catch (UninitializedPropertyAccessException u) {
            assertEquals("lateinit property x has not been initialized", u.getMessage());
            // The top stack frame is this test class, so the helper's own frames are removed from
            // the trace.
            assertEquals(getClass().getName(), u.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void callbacksChainAndWindow() {
        Object[] got = new Object[1];
        new ThrowingCallback(t -> got[0] = t).resumeWithException(new Error());
        assertTrue(got[0] instanceof Error);

        ResourceHolder holder = new ResourceHolder();
        int[] closed = new int[1];
        holder.closeables.items.add(() -> closed[0]++);
        CloseAndClearAction action = new CloseAndClearAction(new ClearableOwner(), holder);
        assertSame(VoidResult.INSTANCE, action.invoke());
        // A second invoke closes nothing more, so each closeable runs once.
        action.invoke();
        assertEquals(1, closed[0]);

        ChainNode a = new ChainNode();
        a.state = new ChainState();
        a.state.current = a.token = "A";
        // A token equal to the current state is not satisfied without a parent, and becomes so
        // once a parent sharing that state is set.
        assertFalse(a.isSatisfied());
        a.parent = new ChainNode();
        a.parent.state = a.state;
        assertTrue(a.isSatisfied());

        WindowStyleController controller = new WindowStyleController();
        WindowHost h = controller.host = new WindowHost();
        Activity activity = h.windowProvider = Robolectric.buildActivity(Activity.class).create().get();
        h.configHolder = new ValueHolder();
        HostConfig config = new HostConfig();
        config.styleFlags = 256;
        h.configHolder.value = config;
        h.baseStyle = 0xFF112233;
        controller.applyWindowFlags(0, true, true);
        // applyWindowFlags adds 8192 to the config's 256 and sets the status bar to the base
        // color.
        assertEquals(256 | 8192, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(0xFF112233, activity.getWindow().getStatusBarColor());
    }
}
