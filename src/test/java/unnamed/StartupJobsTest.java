/*
 * Robolectric tests for startup helpers: an intent supplier chosen by byte kind, a per-thread
 * frame dispatcher, lifecycle-gated execution, native byte writers, a read-later menu action,
 * tablet mode refresh, a disclosure prompt, parcel helpers, and a stylus settings observer. setUp
 * clears N.log so each test sees only its own entries. The stylus observer's state is static, so
 * the two stylus tests rely on separate sandboxes to each run its setup.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.provider.Settings;
import android.view.View;

import J.N;

import java.util.List;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {
    private final ContentResolver cr = AppContext.applicationContext.getContentResolver();
    private final Uri ime = Settings.Secure.getUriFor("default_input_method");
    private final Uri stylus = Settings.Secure.getUriFor("stylus_handwriting_enabled");

    @Before
    public void setUp() {
        N.log.clear();
    }

    @Test
    public void intentSupplier() {
        // Kind 0 yields an intent for the decoder service, and kind 5 falls back to the shared
        // default.
        Intent intent = (Intent) new IntentSupplier((byte) 0).get();
        assertTrue(intent.getComponent().getClassName().endsWith("photo_picker.DecoderService"));
        assertSame(SupplierFallbacks.DEFAULT, new IntentSupplier((byte) 5).get());
    }

    @Test
    public void choreographerPerThread() throws Exception {
        // The test thread always gets one non-null dispatcher, while a plain new thread with no
        // Looper gets null.
        assertSame(FrameDispatcher.SHARED.get(), FrameDispatcher.SHARED.get());
        Object[] other = {"unset"};
        Thread thread = new Thread(() -> other[0] = new ChoreographerThreadLocal().get());
        thread.start();
        thread.join();
        assertNotNull(FrameDispatcher.SHARED.get());
        assertNull(other[0]);
    }

    @Test
    public void executeWhenStarted() {
        int[] starts = {0};
        OwnerLifecycle lifecycle = new OwnerLifecycle();
        lifecycle.currentState = LifecycleStage.CREATED;
        // Nothing runs while the lifecycle is CREATED; the pending action runs on reaching
        // STARTED, and the second runs at once because the lifecycle is already RESUMED, giving 2.
        LifecycleUtils.executeWhenStarted(new LifecycleHost(lifecycle, () -> starts[0]++));
        assertEquals(0, starts[0]);
        lifecycle.setState(LifecycleStage.STARTED);
        lifecycle.setState(LifecycleStage.RESUMED);
        LifecycleUtils.executeWhenStarted(new LifecycleHost(lifecycle, () -> starts[0]++));
        assertEquals(2, starts[0]);
    }

    @Test
    public void sendBytes() {
        // Each of the five kinds logs its own id from this table, followed by 1, the handle 7 and
        // the exact byte array.
        int[] ids = {32, 29, 32, 31, 30};
        for (int kind = 0; kind < 5; kind++) {
            NativeByteWriter writer = new NativeByteWriter((byte) kind);
            writer.nativeHandle = 7;
            writer.sendBytes(new byte[] {1, 2});
            assertEquals(asList("VIJO", ids[kind], 1, 7L), N.log.get(kind).subList(0, 4));
            assertArrayEquals(new byte[] {1, 2}, (byte[]) N.log.get(kind).get(4));
        }
    }

    @Test
    public void readLater() {
        Profile regular = new Profile(false);
        BookmarkModel model = new BookmarkModel();
        // Two runs use the regular profile and one an off-the-record profile; the bookmark is
        // saved, engagement counts 2 for the regular profile, and only two log entries appear.
        for (Profile profile : asList(regular, regular, new Profile(true))) {
            ReadLaterMenuAction action = new ReadLaterMenuAction();
            action.controller = new ReadLaterController();
            action.controller.managerSupplier = ManagerHandle::new;
            action.controller.bottomSheetSupplier = () -> null;
            action.controller.tab = new ReadLaterTab();
            action.bookmarkModel = model;
            action.title = "A";
            action.url = new GURL("u");
            action.profile = profile;
            action.run();
        }
        assertEquals("A", model.bookmarks.get("u"));
        assertEquals(2, (int) EngagementTrackers.forProfile(regular).events.get("read_later_context_menu_tapped"));
        assertEquals(2, N.log.size());
        List<Object> call = N.log.get(0);
        assertEquals(asList("VOOOOOOZ", regular, call.get(2), "u", "bookmark", call.get(5), "", true), call);
        // The sixth logged argument differs between the two calls.
        assertNotEquals(call.get(5), N.log.get(1).get(5));
    }

    @Test
    public void tabletModeRefresh() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View view = new View(activity);
        TabletModeUpdater updater = new TabletModeUpdater();
        updater.infoBar = new InfoBarModel(view);
        updater.deviceProperties = new DeviceProperties(activity);
        updater.activity = activity;
        updater.flagHolder = new PopupManager();
        updater.flagHolder.flags = 4;
        // Flags 4 hide the view on the first refresh, but a second refresh leaves a visible view
        // as it is.
        updater.refreshVisibility();
        assertEquals(View.GONE, view.getVisibility());
        view.setVisibility(View.VISIBLE);
        updater.refreshVisibility();
        assertEquals(View.VISIBLE, view.getVisibility());
        updater.infoBar.shown = false;
        updater.flagHolder.flags = null;
        // With flags null, refresh marks the info bar shown.
        updater.refreshVisibility();
        assertTrue(updater.infoBar.shown);
    }

    @Test
    public void disclosurePrompt() {
        PromptManager manager = new PromptManager();
        ShowDisclosurePrompt prompt = new ShowDisclosurePrompt(manager, new PromptHost(), new PromptDelegate(), "u");
        prompt.tab = new ActiveTab();
        prompt.tab.clientPackageName = "org.chromium.webapk.a";
        prompt.tab.getSession().key = "k";
        AppContext.applicationContext.getSharedPreferences("webapp_k", 0).edit().putBoolean("show_disclosure", true).apply();
        // A WebAPK client package suppresses the prompt even with show_disclosure set.
        assertFalse(prompt.shouldShow());
        prompt.tab.clientPackageName = "com.x";
        assertTrue(prompt.shouldShow());
        // Dismissal hides the prompt from then on and records result 2 for the prompt type.
        prompt.onDismissed();
        assertFalse(prompt.shouldShow());
        assertEquals(2, (int) manager.results.get(PromptManager.promptType));
        // A session key with no preference file never shows the prompt.
        prompt.tab.getSession().key = "none";
        assertFalse(prompt.shouldShow());
    }

    @Test
    public void parcelUtils() {
        Parcel parcel = Parcel.obtain();
        Binder binder = new Binder();
        ParcelUtils.writeInterface(parcel, () -> binder);
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        assertSame(binder, parcel.readStrongBinder());
        // The extra int leaves 4 bytes unread, so the check throws until it is read.
        Exception e = assertThrows(BadParcelableException.class, () -> ParcelUtils.enforceFullyConsumed(parcel));
        assertEquals("Parcel data not fully consumed, unread size: 4", e.getMessage());
        parcel.readInt();
        ParcelUtils.enforceFullyConsumed(parcel);
    }

    @Test
    public void stylusObserver() {
        Settings.Secure.putString(cr, "default_input_method", "ime/a");
        StylusState state = StylusSettingsObserver.STYLUS_STATE;
        // The observer reads the default input method on first access and registers exactly one
        // observer per URI, including the system direct_writing one.
        assertEquals("ime/a", state.primaryRef.get());
        for (Uri uri : asList(ime, stylus, Settings.System.getUriFor("direct_writing"))) {
            assertEquals(1, shadowOf(cr).getContentObservers(uri).size());
        }
        Settings.Secure.putString(cr, "stylus_handwriting_enabled", "1");
        // The stylus change reaches the state only after the main looper idles, leaving the
        // counter at 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.secondaryRef.get());
        assertEquals(2, state.counter.get());
    }

    @Implements(Settings.System.class)
    public static class DeniedSystemSettings {
        @Implementation
        protected static Uri getUriFor(String name) {
            if (name.equals("direct_writing")) throw new SecurityException();
            return Uri.withAppendedPath(Settings.System.CONTENT_URI, name);
        }

        @Implementation
        protected static String getString(ContentResolver cr, String name) {
            throw new SecurityException();
        }
    }

    // Another instrumented package gives a fresh sandbox, so the observer's setup runs again.
    @Test
    @Config(shadows = DeniedSystemSettings.class, instrumentedPackages = "unnamed.fresh")
    public void stylusUnreadableSetting() {
        Settings.Secure.putString(cr, "stylus_handwriting_enabled", "1");
        // Even with the system setting unreadable, the stylus flag is still read and both secure
        // observers are registered once.
        assertTrue(StylusSettingsObserver.STYLUS_STATE.secondaryRef.get());
        assertEquals(1, shadowOf(cr).getContentObservers(ime).size());
        assertEquals(1, shadowOf(cr).getContentObservers(stylus).size());
    }
}
