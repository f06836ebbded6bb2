/*
 * Robolectric tests that each build one helper by setting its fields directly, call one method,
 * and assert the numbers or state that result. They cover padding layout, child collection, point
 * ordering, segment lookup including concurrent callers, PDF highlight invalidation, drag reorder
 * end, app bar fling, tab strip scroll state, a count indicator, a message round trip, and small
 * listeners. The tests share nothing but the application context, except that scroll and
 * pixel-conversion cases change the static SDK_INT.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.os.*;
import android.util.*;
import android.view.*;
import android.widget.*;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.pdf.models.FormEditInfo;
import androidx.pdf.view.PdfView;
import com.google.android.material.appbar.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GraphicsJobsTest {
    private final android.content.Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void padding() {
        var n = new PaddingLayoutNode();
        n.paddingLeft = n.paddingTop = n.paddingRight = n.paddingBottom = 8;
        // Each side's 8 is multiplied by the scope's 2 to 16, so width is 100 + 32 = 132 and
        // height is capped at 200. The child gets 200 - 32 = 168 of height and is placed at (16,
        // 16).
        var r = n.measure(new MeasureScope(2), new Measurable(100, 500), Constraints.pack(0, 200, 0, 200));
        r.placeChildren(); var p = ((PaddingPlacement) r.placement).placeable;
        assertEquals(List.of(132, 200, 100, 168, 16, 16), List.of(r.width, r.height, p.width, p.height, p.x, p.y));
    }

    @Test
    public void composite() {
        GeometryNode a = new GeometryNode() {}, b = new GeometryNode() {};
        CompositeNode root = new CompositeNode() {}, inner = new CompositeNode() {};
        // a appears twice among the root's children but is collected once, and inner's own child b
        // follows inner, giving a, inner, b with the group itself added to lists once.
        root.children = new GeometryNode[] {a, a, inner};
        root.childCount = 3; inner.children[inner.childCount++] = b;
        var g = new NodeGroup(); var lists = new ArrayList();
        root.collectChildren(0, g, lists);
        assertEquals(List.of(List.of(a, inner, b), List.of(g)), List.of(g.members, lists));
    }

    @Test
    public void isOrdered() {
        // In the first set x falls from 3 back to 1, while in the second both coordinates only
        // increase.
        assertFalse(PointDistanceUtils.isOrdered(pts(0, 0, 3, 1, 1, 5)));
        assertTrue(PointDistanceUtils.isOrdered(pts(0, 0, 4, 1, 8, 2)));
    }

    private static ArrayList<Vector> pts(float... xy) {
        var l = new ArrayList<Vector>();
        for (int i = 0; i < xy.length; i += 2) l.add(new Vector(xy[i], xy[i + 1]));
        return l;
    }

    @Test
    public void findSegmentAlsoWhenRacing() throws Exception {
        Segment s0 = new Segment(0, null), s1 = new Segment(1, s0);
        // s1 is marked removed, so looking up id 2 from s0 creates s2 and links it straight after
        // s0, with s0 as its prev.
        s0.next = s1; s1.removedMark = true;
        var s2 = (Segment) SegmentUtils.findSegment(s0, 2, new SegmentFactory());
        assertEquals(List.of(2L, s2, s0), List.of(s2.id, s0.next, s2.prev));
        // Once next holds the closed marker, a lookup beyond it returns the marker itself without
        // using the factory, which is null here.
        s2.next = SegmentUtils.CLOSED_MARKER;
        assertSame(s2.next, SegmentUtils.findSegment(s0, 5, null));
        Segment s = new Segment(0, null), start = s;
        var ends = new ArrayList<Future<Object>>(); var ex = Executors.newFixedThreadPool(4);
        var slow = new SegmentFactory() {
            public Object create(long i, Segment p) { Thread.yield(); return super.create(i, p); }
        };
        // Eight threads race to id 2000 with a factory that yields, yet all get the same segment
        // and the chain holds ids 1 through 2000 with none skipped or repeated.
        for (int i = 0; i < 8; i++) ends.add(ex.submit(() -> SegmentUtils.findSegment(start, 2000, slow)));
        for (var e : ends) assertSame(ends.get(0).get(), e.get());
        for (int i = 1; i <= 2000; i++) assertEquals(i, (s = (Segment) s.next).id);
    }

    @Test
    public void highlight() {
        var v = new PdfView(ctx); var ps = new PageState();
        var hl = ps.highlightLayer = new HighlightLayer(v); var old = ps.highlightJob = new CoroutineJob();
        ps.scope = Runnable::run; v.zoom = 2; v.highlights = new HighlightSet();
        (v.pageLayout = new PageLayout()).pageBounds.add(new RectF(0, 0, 100, 100));
        (v.pageStateMap = new PageStateMap()).pageStates.put(0, ps);
        var t = new HighlightUpdateTask();
        (t.holder = new PdfViewHolder()).pdfView = v; t.formEditInfo = new FormEditInfo(0);
        // At zoom 2, (10,10,20,20) becomes (20,20,40,40), and (90,90,150,150) clipped to the
        // 100-wide page becomes (180,180,200,200), so the dirty union is (20,20,200,200). The
        // previous job is cancelled.
        t.rects = List.of(new Rect(10, 10, 20, 20), new Rect(90, 90, 150, 150)); t.run();
        assertTrue(hl.dirty.equals(new RectF(20, 20, 200, 200)) && old.cancelled);
        // A rect starting at x 120 lies wholly off the page, so nothing is invalidated.
        hl.dirty.setEmpty(); t.rects = List.of(new Rect(120, 0, 150, 50)); t.run();
        assertTrue(hl.dirty.isEmpty());
    }

    @Test
    public void reorderEnd() {
        var h = new ItemDragHelper(); h.callback = new ItemDragCallback();
        Robolectric.setupActivity(android.app.Activity.class).setContentView(h.listView = new View(ctx));
        var l = new ReorderAnimationListener(); var item = h.selectedView = new View(ctx);
        (l.pendingTab = l.targetTab = new ItemHolder(item)).setRecyclable(false);
        // Ending the animation makes the tab recyclable again, clears the selected view and queues
        // the item as pending.
        l.owner = h; l.targetPosition = 1; item.setTranslationY(40); l.onAnimationEnd(null);
        assertTrue(l.targetTab.recyclable && h.selectedView == null && h.pendingViews.contains(item));
        // After the looper idles the pending item is dropped and its translation reset to 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(h.pendingViews.isEmpty() && item.getTranslationY() == 0);
    }

    @Test
    public void fling() {
        var c = new CoordinatorLayout(ctx); var f = new FlingRunnable(); var bar = new AppBarLayout(ctx);
        c.addView(f.appBar = bar); c.addView(new View(ctx)); c.getChildAt(1).scrollTo(0, 5);
        bar.layout(0, 0, 100, 100); bar.liftOnScroll = true; f.coordinatorLayout = c;
        (f.behavior = new AppBarLayout.Behavior()).scroller = new OverScroller(ctx);
        f.behavior.scroller.startScroll(0, 0, 0, -70, 100);
        // The scroller runs for a full second before the two runs, leaving the bar translated by
        // its full 100 height and lifted.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        f.run(); f.run();
        assertTrue(bar.getTranslationY() == -100 && bar.lifted);
    }

    @Test
    public void scrollState() {
        var seen = new ArrayList<Boolean>(); var l = new ScrollStateListener();
        l.tabStrip = new TabStrip(ctx) { public void refresh(boolean a, boolean b) { seen.add(scrolling); } };
        // Drag start 1, idle 2, drag end 1, then drag start 2, idle 1, drag end 2 produce three
        // refreshes that see scrolling true, true, false.
        for (int i : new int[] {1, 2}) {
            l.onDragStarted(i); l.onIdle(3 - i); l.onDragEnded(i);
        }
        assertEquals(List.of(true, true, false), seen);
    }

    @Test
    public void countIndicator() {
        var ci = new CountIndicator(); ci.count = 3; ci.scale = .5f;
        // A count of 3 scaled by 0.5 gives 2, while both observers still receive the unscaled 3,
        // the state observer with both flags true.
        int[] got = {0, 0, ci.getScaledCount()};
        ci.measureSelf(new CountStateObserver() {
            public void onCountChanged(int c, boolean v, boolean h) { got[0] = v && h ? c : -1; }
        });
        ci.drawStart(new CountObserver() { public void onCountChanged(int c) { got[1] = c; } });
        assertArrayEquals(new int[] {3, 3, 2}, got);
    }

    @Test
    public void protoRoundTrip() {
        var m = new ProtoVersionedMessage();
        (m.value = new VersionValue()).components = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        var w = new MessageWriter(); m.writeTo(w); var e = w.toMessage();
        // All twelve components survive a write and parse.
        assertArrayEquals(m.value.components, ProtoVersionedMessage.parseFrom(e).value.components);
        var nul = new MessageWriter().beginStruct(ProtoVersionedMessage.FIELD_INFO).toMessage();
        // A struct written with no value fails to parse, and afterwards neither message has an
        // open reader, so readers are closed on failure too.
        assertThrows(IllegalStateException.class, () -> ProtoVersionedMessage.parseFrom(nul));
        assertEquals(0, e.openReaders + nul.openReaders);
    }

    @Test
    public void smallListeners() {
        var v = new View(ctx); int[] n = new int[3]; var lr = new LayoutReadyListener(); lr.view = v;
        lr.callback = new LayoutCallback() { public void onLayout() { n[0]++; } };
        var o = v.getViewTreeObserver(); o.addOnGlobalLayoutListener(lr);
        // Two layout passes call back once.
        o.dispatchOnGlobalLayout(); o.dispatchOnGlobalLayout();
        var ea = new EditorActionListener();
        ea.delegate = new EditorDelegate() { public void onSubmit(EditText t) { n[1]++; } };
        // Action 6 is handled and reaches the delegate; action 5 is not handled.
        assertTrue(ea.onEditorAction(null, 6, null) && !ea.onEditorAction(null, 5, null));
        var rt = new RunnableTask(); rt.task = new PendingTask() { public void execute() { n[2]++; } }; rt.run();
        assertArrayEquals(new int[] {1, 1, 1}, n);
        var s1 = new ImageButtonState(new ImageButton(ctx)); var s2 = new ImageButtonState(new ImageButton(ctx));
        // The two states start equal, and changing colorIndex alone makes them differ.
        assertEquals(s1, s2); s2.colorIndex = 1; assertNotEquals(s1, s2);
        var dm = new DisplayMetrics();
        for (int sdk : new int[] {33, 35}) { // 33 divides by the density itself
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            assertEquals(0, DpUtils.pxToDp(10, dm), 0);
        }
        // A default DisplayMetrics yields 0 on both SDK levels; with density 2, 10 px gives 5.
        dm.density = 2; assertEquals(5, DpUtils.pxToDp(10, dm), 0);
        var host = new AnimatedHost(); host.view = v; v.setAlpha(.3f);
        // Cancelling the animation restores full alpha from 0.3.
        new AlphaResetListener(host).onAnimationCancel(null);
        assertEquals(1, v.getAlpha(), 0);
        List<Double> got = new ArrayList<>(); var fl = new FloatAnimatorUpdateListener(); fl.consumer = got::add;
        var fa = android.animation.ValueAnimator.ofFloat(.5f, 1); fa.setCurrentFraction(0);
        // The float animator at fraction 0 reports 0.5, and the int animator adds nothing.
        fl.onAnimationUpdate(fa); fl.onAnimationUpdate(android.animation.ValueAnimator.ofInt(1, 2));
        assertEquals(List.of(.5), got);
        assertArrayEquals(new TextDirection[] {TextDirection.Ltr, TextDirection.Rtl}, TextDirection.values());
    }
}
