/*
 * Robolectric tests that build DeferredStartupTask with a byte id, run it, and check its effects
 * through shared preferences, HistogramRecorder samples, entries appended to N.log, component and
 * widget state, and started services. setUp clears only N.log and the histogram samples, so counts
 * and positions in them reflect the current test alone. Preferences and static holders are not
 * reset there, so tests that depend on them reset those fields first. Some effects are posted to
 * the main looper, and idle() drains it so a test can compare state before and after.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import J.N;

import java.util.*;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.sharing.shared_intent.SharedIntentShareActivity;
import org.chromium.content.browser.*;
import org.chromium.ui.accessibility.AccessibilityState;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class DeferredStartupTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = ChromePrefs.INSTANCE;

    @Before
    public void setUp() {
        N.log.clear();
        HistogramRecorder.samples.clear();
    }

    /**
     * Each id is narrowed to a byte, so -1 reaches the task as byte -1. Every id gets a fresh task
     * instance that runs synchronously on the calling thread.
     */
    private static void run(int... ids) {
        for (int id : ids) new DeferredStartupTask((byte) id).run();
    }

    /**
     * Runs every task queued on the main looper, so work the tasks post there becomes visible to
     * the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was recorded under the name, which callers only meet as an
     * assertion failure.
     */
    private static List<Integer> samples(String name) {
        return HistogramRecorder.samples.get(name);
    }

    @Test
    public void smallCases() {
        // Static state can survive from earlier tests in the same sandbox, so the holders are
        // cleared to make this run start from scratch.
        LazyHolder.instance = null;
        FlagHolder.enabled = ColdStartTask.coldStartFinished = false;
        // Includes -1 so the task is also run with an id that none of the other cases here use,
        // and the test only passes if that run does not throw.
        run(1, 2, 3, 6, 8, 11, 14, 15, 16, 19, 20, 21, -1);
        LazyHolder first = LazyHolder.instance;
        // A second round over some of the same ids must keep the LazyHolder instance created by
        // the first round, which the assertSame below checks.
        run(1, 14, 17, 20);
        assertTrue(ProcessSetup.initialized && FlagHolder.enabled && SafeBrowsingSetup.INSTANCE.initialized);
        assertSame(first, LazyHolder.instance);
        assertEquals(35, prefs.getInt("bts_last_sdk_version", 0));
        // Only the first three log entries are pinned, in this order; the third carries the value
        // N.JO(0, "chrome") returns as one of its arguments.
        assertEquals(asList(asList("V", 35), asList("JO", 0, "chrome"), asList("VJZZ", 0, N.JO(0, "chrome"), true, true)),
                N.log.subList(0, 3));
        // Cold start completion is posted to the main looper, so it is only true after idling.
        idle();
        assertTrue(ColdStartTask.coldStartFinished);
        N.log.clear();
        // With this preference set, id 3 produces exactly one log entry and nothing else.
        prefs.edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        run(3);
        assertEquals(List.of(asList("O", 22)), N.log);
    }

    @Test
    public void sharedIntentFlag() {
        prefs.edit().putBoolean("feature.SharedIntentUI", true).apply();
        run(0);
        ComponentName c = new ComponentName(app, SharedIntentShareActivity.class);
        // The component stays at 0 until the looper runs, then reads 1, so the change is posted
        // rather than applied during run.
        assertEquals(0, app.getPackageManager().getComponentEnabledSetting(c));
        idle();
        assertEquals(1, app.getPackageManager().getComponentEnabledSetting(c));
    }

    @Test
    public void offlineMeasurementKeys() {
        SharedPreferences.Editor e = prefs.edit().putInt("x", 1);
        // Every listed OfflineMeasurements key is written so the test proves that id 4 removes all
        // of them, while the unrelated "x" survives.
        for (String k : "LastCheckMillis CurrentTaskMeasurementIntervalInMinutes UserAgentString HttpProbeUrl HttpProbeTimeoutMs HttpProbeMethod SystemStateList".split(" ")) {
            e.putString("Chrome.OfflineMeasurements." + k, "v");
        }
        e.apply();
        run(4);
        assertEquals(Set.of("x"), prefs.getAll().keySet());
    }

    @Test
    public void overrideLanguage() {
        LanguageOverride.INSTANCE.defaultLocale = Locale.US;
        // Five runs against default Locale.US give one IsSystemLanguage sample each, in order:
        // null gives 3, "en-US" 2, "en-GB" 1, "fr" 0, and null again 3.
        for (String lang : asList(null, "en-US", "en-GB", "fr", null)) {
            LanguageOverride.INSTANCE.overrideLanguage = lang;
            run(5);
        }
        assertEquals(asList("VOO", 69, "LanguageUsage.UI.Android.OverrideLanguage", ""), N.log.get(0));
        assertEquals(asList(3, 2, 1, 0, 3), samples("LanguageUsage.UI.Android.OverrideLanguage.IsSystemLanguage"));
    }

    @Test
    public void accessibility() {
        AccessibilityStateHolder h = AccessibilityState.getHolder();
        h.stateComputed = h.observersRegistered = false;
        ApplicationStatus.activityListeners.observers.clear();
        // Running id 7 twice computes the state and registers the listener only once, yet the
        // ("V", 48) entry is logged on both runs.
        run(7, 7);
        assertTrue(h.stateComputed && h.observersRegistered);
        assertEquals(List.of(h.activityListener), ApplicationStatus.activityListeners.observers);
        assertEquals(2, Collections.frequency(N.log, asList("V", 48)));
        // After one activity is set up, starting a second activity and later stopping it each
        // reset enabled to false, so the registered listener reacts to these activity transitions.
        Robolectric.buildActivity(Activity.class).setup();
        h.enabled = true;
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        assertFalse(h.enabled);
        h.enabled = true;
        second.stop();
        assertFalse(h.enabled);
    }

    @Test
    public void appStartQueuesTheTasksOnce() {
        prefs.edit().putInt("Chrome.Widget.NumConsecutiveCrashes", 3).putStringSet("Chrome.USB.NotificationIds", Set.of("4")).apply();
        // Launching the activity queues the deferred tasks: after idling, the widget crash counter
        // is gone and the USB notification service is started from the stored id.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        assertFalse(prefs.contains("Chrome.Widget.NumConsecutiveCrashes"));
        assertTrue(shadowOf(app).getNextStartedService().getComponent().getClassName().endsWith("UsbNotificationService"));
        // A second launch must not queue the tasks again, so the ("V", 48) entry still appears
        // exactly once.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        assertEquals(1, Collections.frequency(N.log, asList("V", 48)));
    }

    @Test
    public void widgets() {
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        List<ResolveInfo> providers = app.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA);
        // Three widget receivers in the merged manifest must answer the update broadcast, each
        // pointing at the search widget metadata.
        assertEquals(3, providers.size());
        for (ResolveInfo r : providers) assertEquals(R.xml.search_widget_info, r.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        WidgetManager.getInstance().current = null;
        int id = widgets.createWidget(SearchWidgetProvider.class, android.R.layout.simple_list_item_1);
        TextView view = (TextView) widgets.getViewFor(id);
        // With no current value the freshly created widget shows empty text.
        assertEquals("", view.getText().toString());
        WidgetManager.getInstance().observers.observers.clear();
        WidgetManager.getInstance().current = "v";
        prefs.edit().putInt("Chrome.Widget.NumConsecutiveCrashes", 3).apply();
        // Id 9 pushes "v" to the widget at once and clears the crash counter.
        run(9);
        assertEquals("v", view.getText().toString());
        assertFalse(prefs.contains("Chrome.Widget.NumConsecutiveCrashes"));
        WidgetManager.getInstance().current = "w";
        // A second run with "w" leaves the view at "v" until the looper idles, so this later
        // update is posted instead of applied in place.
        run(9);
        assertEquals("v", view.getText().toString());
        idle();
        assertEquals("w", view.getText().toString());
    }

    @Test
    public void notificationServices() {
        prefs.edit().putStringSet("Chrome.Bluetooth.NotificationIds", Set.of("1")).apply();
        ChildProcessLauncherHelperImpl.lastBindingBatch = null;
        // A Bluetooth notification id alone starts no service.
        run(10);
        assertNull(shadowOf(app).getNextStartedService());
        prefs.edit().putStringSet("WebRTCNotificationIds", Set.of("7")).apply();
        // With a WebRTC id stored, exactly one service starts, the media capture one.
        run(10);
        assertTrue(shadowOf(app).getNextStartedService().getComponent().getClassName().endsWith("MediaCaptureNotificationService"));
        assertNull(shadowOf(app).getNextStartedService());
        // The binding batch is set on the launcher thread, so it only appears after that thread's
        // looper idles.
        shadowOf(LauncherThread.thread.handler.getLooper()).idle();
        assertTrue(ChildProcessLauncherHelperImpl.lastBindingBatch instanceof BindingBatch);
    }

    @Test
    public void homeButtonAndRestoreStatus() {
        HomepageSettings.getInstance().homepageOption = 2;
        // Option 2 records HomeButtonStatus 1, and option 0 with the homepage preference off
        // records 3; across both runs a single LocationType sample of 2 is recorded.
        run(12);
        HomepageSettings.getInstance().homepageOption = 0;
        prefs.edit().putBoolean("homepage", false).putInt("android_restore_status", 2).apply();
        run(12);
        assertEquals(asList(1, 3), samples("Settings.Homepage.HomeButtonStatus"));
        assertEquals(List.of(2), samples("Settings.Homepage.LocationType"));
        // Over these three runs exactly one RestoreResult sample, 2, is recorded, and the recorded
        // flag ends true.
        run(13, 13);
        prefs.edit().putInt("android_restore_status", 5).putBoolean("android_restore_status_recorded", false).apply();
        run(13);
        assertEquals(List.of(2), samples("Android.RestoreResult"));
        assertTrue(prefs.getBoolean("android_restore_status_recorded", false));
    }

    @Test
    public void uninstalledWebApks() {
        // The per-WebAPK preference file supplies the manifest id, timestamps, version 3 and
        // launch count 7; the logged 4000L is 5000 minus 1000.
        app.getSharedPreferences("webapp_webapk-a.b", 0).edit().putString("webapk_manifest_id", "m")
                .putLong("webapk_install_timestamp", 1000).putLong("webapk_uninstall_timestamp", 5000)
                .putInt("webapk_version_code", 3).putInt("launch_count", 7).apply();
        prefs.edit().putStringSet("webapk_uninstalled_packages", Set.of("a.b")).apply();
        run(18);
        assertEquals(asList(asList("VO", 56, "m"), asList("VIIIJO", 0, 0, 3, 7, 4000L, "m")), N.log);
        // The uninstalled set is emptied after processing.
        assertTrue(prefs.getStringSet("webapk_uninstalled_packages", null).isEmpty());
        prefs.edit().putStringSet("webapk_uninstalled_packages", Set.of("c.d")).apply();
        // "c.d" has no preference file, so nothing new is logged, yet a second
        // WebApk.Uninstall.Browser sample of 1 is recorded.
        run(18);
        assertEquals(2, N.log.size());
        assertEquals(List.of(1, 1), samples("WebApk.Uninstall.Browser"));
    }
}
