/*
 * Runs one of twenty-one numbered startup jobs, or a fallback job, chosen by the byte id given at
 * construction, so one Runnable class can be posted many times with different ids. Each run takes
 * exactly one switch branch and returns; apart from the id, nothing carries over between runs. The
 * jobs set up features, enterprise policy, accessibility, widgets and Safe Browsing, clear old
 * preference keys, restart notification services, and record histograms about language, homepage,
 * restore and WebAPK uninstall state. Several jobs call native code through the numbered N entry
 * points.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.JavaHandlerThread;
import org.chromium.base.LocaleUtils;
import org.chromium.base.SysUtils;
import org.chromium.base.TraceEvent;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.app.bluetooth.BluetoothNotificationService;
import org.chromium.chrome.browser.app.usb.UsbNotificationService;
import org.chromium.chrome.browser.download.DownloadManagerService;
import org.chromium.chrome.browser.locale.LocaleManager;
import org.chromium.chrome.browser.media.MediaCaptureNotificationService;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.quickactionsearchwidget.QuickActionSearchWidgetProvider;
import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;
import org.chromium.chrome.browser.sharing.shared_intent.SharedIntentShareActivity;
import org.chromium.components.policy.EnterpriseInfo;
import org.chromium.components.policy.PolicyService;
import org.chromium.components.safe_browsing.SafeBrowsingApiBridge;
import org.chromium.components.webapps.WebappsUtils;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.content.browser.LauncherThread;
import org.chromium.ui.accessibility.AccessibilityState;

public final class DeferredStartupTask implements Runnable {
    /**
     * Picks the switch branch in run; any value outside 0 to 20, including negative bytes, reaches
     * the default branch.
     */
    public final byte taskId;

    public DeferredStartupTask(byte taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Starts at 3 because two branches keep that value: case 5 records 3 when no override
        // language is set, and case 12 records 3 when none of its home button conditions match.
        int sample = 3;
        switch (this.taskId) {
            case 0:
                int passedOnCount = SharedIntentShareActivity.passedOnCount;
                ChromeFeatureRegistry chromeFeatureRegistry = ChromeFeatures.REGISTRY;
                // The SharedIntentUI flag is read here, on the running thread, and carried inside
                // the message, which is posted with PostTask id 2.
                boolean sharedIntentEnabled = ChromeFeatureMap.INSTANCE.isEnabled("SharedIntentUI");
                SharedIntentMessage sharedIntentMessage = new SharedIntentMessage();
                sharedIntentMessage.enabled = sharedIntentEnabled;
                PostTask.postTask(2, sharedIntentMessage);
                return;
            case 1:
                ProcessSetup.initialize();
                return;
            // Requests enterprise info with a fresh PolicyObserver as the receiver; the cast
            // throws ClassCastException unless the EnterpriseInfo singleton is a
            // PolicyObserverHolder.
            case 2:
                ((PolicyObserverHolder) EnterpriseInfo.getInstance()).requestInfo(new PolicyObserver());
                return;
            case 3:
                // Policy checking is wired up only when the first run was recorded as skipped by
                // policy; the preference defaults to false, so a missing value does nothing.
                if (ChromePrefs.INSTANCE.getBoolean("Chrome.FirstRun.SkippedByPolicy", false)) {
                    PolicyServiceHolder policyServiceHolder = new PolicyServiceHolder();
                    // The object from native entry 22 becomes the PolicyService of this first
                    // holder, which the check callback below receives; the checker gets a
                    // separate, empty holder of its own.
                    Object nativeService = N.O(22);
                    policyServiceHolder.set((PolicyService) nativeService);
                    PolicyCallbacks policyCallbacks = new PolicyCallbacks();
                    EnterpriseInfo enterpriseInfo = EnterpriseInfo.getInstance();
                    EnterprisePolicyChecker enterprisePolicyChecker = new EnterprisePolicyChecker();
                    enterprisePolicyChecker.rules = new PolicyRules();
                    enterprisePolicyChecker.serviceHolder = new PolicyServiceHolder();
                    SystemClock.elapsedRealtime();
                    // The callback is stored on the checker before start is called with it and
                    // EnterpriseInfo, so the checker can report through it as soon as it starts.
                    enterprisePolicyChecker.callback = new PolicyCheckCallback(policyCallbacks, policyServiceHolder);
                    enterprisePolicyChecker.start(enterprisePolicyChecker.callback, enterpriseInfo);
                    // The watcher points back at the checker and is registered as the checker's
                    // observer through an adapter, so the two refer to each other.
                    PolicyWatcher policyWatcher = new PolicyWatcher();
                    SystemClock.elapsedRealtime();
                    policyWatcher.checker = enterprisePolicyChecker;
                    PolicyObserverAdapter policyObserverAdapter = new PolicyObserverAdapter();
                    policyObserverAdapter.watcher = policyWatcher;
                    enterprisePolicyChecker.addObserver(policyObserverAdapter);
                    return;
                }
                return;
            case 4:
                // Deletes all seven Chrome.OfflineMeasurements preference keys one by one; nothing
                // else in this branch reads them.
                SharedPreferencesManager sharedPreferencesManager = ChromeSharedPreferences.getInstance();
                sharedPreferencesManager.removeKey("Chrome.OfflineMeasurements.LastCheckMillis");
                sharedPreferencesManager.removeKey("Chrome.OfflineMeasurements.CurrentTaskMeasurementIntervalInMinutes");
                sharedPreferencesManager.removeKey("Chrome.OfflineMeasurements.UserAgentString");
                sharedPreferencesManager.removeKey("Chrome.OfflineMeasurements.HttpProbeUrl");
                sharedPreferencesManager.removeKey("Chrome.OfflineMeasurements.HttpProbeTimeoutMs");
                sharedPreferencesManager.removeKey("Chrome.OfflineMeasurements.HttpProbeMethod");
                sharedPreferencesManager.removeKey("Chrome.OfflineMeasurements.SystemStateList");
                return;
            case 5:
                LanguageOverride languageOverride = LanguageOverride.INSTANCE;
                // getClass is called only so that a null INSTANCE throws here, before any field is
                // read.
                languageOverride.getClass();
                // Native entry 69 gets the histogram name and the override language, or an empty
                // string when no override is set.
                N.VOO(69, "LanguageUsage.UI.Android.OverrideLanguage", TextUtils.equals(languageOverride.overrideLanguage, null) ? "" : languageOverride.overrideLanguage);
                String overrideLanguage = languageOverride.overrideLanguage;
                String systemLanguage = LocaleUtils.toLanguageTag(languageOverride.defaultLocale);
                // The sample compares the override with the system locale: no override gives 3, an
                // identical tag gives 2, the same base language gives 1 and a different one gives
                // 0. For example, an override of en-GB with a system locale of en-US gives 1,
                // while fr with en-US gives 0. The enumeration bound 4 is one past the largest
                // sample.
                if (TextUtils.equals(overrideLanguage, null)) {
                    HistogramRecorder.recordEnumeration(sample, 4, "LanguageUsage.UI.Android.OverrideLanguage.IsSystemLanguage");
                    return;
                }
                if (TextUtils.equals(overrideLanguage, systemLanguage)) {
                    sample = 2;
                } else {
                    if (!TextUtils.equals(LocaleUtils.toBaseLanguage(overrideLanguage), LocaleUtils.toBaseLanguage(systemLanguage))) {
                        sample = 0;
                    } else {
                        sample = 1;
                    }
                }
                HistogramRecorder.recordEnumeration(sample, 4, "LanguageUsage.UI.Android.OverrideLanguage.IsSystemLanguage");
                return;
            case 6:
                HashMap cache = CacheRegistry.CACHE;
                N.V(35);
                return;
            case 7:
                // State is computed and observers are registered only when the holder's flags show
                // this has not happened yet. refreshState then runs on every pass, before the
                // activity and application listeners are attached and native entry 48 is called.
                AccessibilityStateHolder accessibilityStateHolder = AccessibilityState.getHolder();
                if (!accessibilityStateHolder.stateComputed) {
                    accessibilityStateHolder.computeState(false);
                }
                if (!accessibilityStateHolder.observersRegistered) {
                    accessibilityStateHolder.registerObservers();
                }
                accessibilityStateHolder.refreshState();
                ApplicationStatus.registerStateListenerForAllActivities(accessibilityStateHolder.activityListener);
                ApplicationStatus.registerApplicationStateListener(accessibilityStateHolder.applicationListener);
                N.V(48);
                return;
            case 8:
                FlagHolder.enabled = true;
                return;
            case 9:
                // Attaches the search widget updater to the widget manager; only when addObserver
                // returns true and the manager already holds a current value is that value
                // delivered to it at once.
                WidgetUpdater widgetUpdater = SearchWidgetProvider.getUpdater();
                WidgetManager widgetManager = WidgetManager.getInstance();
                if (widgetManager.observers.addObserver(widgetUpdater) && widgetManager.current != null) {
                    widgetUpdater.accept(widgetManager.current);
                }
                ChromeSharedPreferences.getInstance().removeKey("Chrome.Widget.NumConsecutiveCrashes");
                Object quickActionDelegate = QuickActionWidgets.DELEGATE;
                // Builds the dino and search quick-action providers. After SearchWidgetTask is
                // posted with PostTask id 0, one update object holding both providers is
                // registered with the same add-then-deliver steps as above.
                QuickActionSearchWidgetProvider.QuickActionSearchWidgetProviderDino dinoProvider = new QuickActionSearchWidgetProvider.QuickActionSearchWidgetProviderDino();
                QuickActionSearchWidgetProvider.QuickActionSearchWidgetProviderSearch searchProvider = new QuickActionSearchWidgetProvider.QuickActionSearchWidgetProviderSearch();
                PostTask.postTask(0, new SearchWidgetTask());
                WidgetUpdate widgetUpdate = new WidgetUpdate();
                widgetUpdate.dinoProvider = dinoProvider;
                widgetUpdate.searchProvider = searchProvider;
                WidgetManager widgetManager2 = WidgetManager.getInstance();
                if (widgetManager2.observers.addObserver(widgetUpdate)) {
                    if (widgetManager2.current != null) {
                        widgetUpdate.accept(widgetManager2.current);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Each notification service is started only when its stored id set exists and is
                // non-empty; the Bluetooth one is also gated on the
                // WebBluetoothNewPermissionsBackend flag.
                Set webRtcNotificationIds = SharedPreferencesManager.readStringSet("WebRTCNotificationIds", null);
                if (webRtcNotificationIds != null && !webRtcNotificationIds.isEmpty()) {
                    Context context = AppContext.applicationContext;
                    // startService throws IllegalStateException when Android refuses to start the
                    // service, for example while the app is in the background. That case is
                    // logged, and the rest of this branch still runs.
                    try {
                        context.startService(new Intent(context, MediaCaptureNotificationService.class));
                    } catch (IllegalStateException e) {
                        Log.e("cr_MediaCapture", "Unable to start service for clear: " + e);
                    }
                }
                if (FeatureFlags.instance.isEnabled("WebBluetoothNewPermissionsBackend")) {
                    Set bluetoothNotificationIds = SharedPreferencesManager.readStringSet("Chrome.Bluetooth.NotificationIds", null);
                    if (bluetoothNotificationIds != null && !bluetoothNotificationIds.isEmpty()) {
                        Context context2 = AppContext.applicationContext;
                        context2.startService(new Intent(context2, BluetoothNotificationService.class));
                    }
                }
                Set usbNotificationIds = SharedPreferencesManager.readStringSet("Chrome.USB.NotificationIds", null);
                if (usbNotificationIds != null && !usbNotificationIds.isEmpty()) {
                    Context context3 = AppContext.applicationContext;
                    context3.startService(new Intent(context3, UsbNotificationService.class));
                }
                Object launcherState = ChildProcessLauncherHelperImpl.lastBindingBatch;
                JavaHandlerThread javaHandlerThread = LauncherThread.thread;
                Log.i("cr_ChildProcLH", "ScopedServiceBindingBatch.tryActivate: " + Boolean.FALSE);
                // A binding batch of kind 1 holding the application context is posted to the
                // launcher thread only on devices that are not low-end and only when the child
                // process flag is off.
                boolean enabled = ChromeFeatures.CHILD_PROCESS_FLAG.isEnabled();
                if (!SysUtils.isLowEndDevice() && !enabled) {
                    Context context4 = AppContext.applicationContext;
                    BindingBatch bindingBatch = new BindingBatch((byte) 1);
                    bindingBatch.context = context4;
                    LauncherThread.post(bindingBatch);
                    return;
                }
                return;
            case 11:
                // Only forces a null check on the locale manager's initial locale; a null value
                // throws here.
                LocaleManager.INSTANCE.initialLocale.getClass();
                return;
            case 12:
                HomepageManager.getInstance();
                int homepageOption = HomepageSettings.getInstance().homepageOption;
                // Home button status: a homepageOption of 1 gives 0 and 2 gives 1. Otherwise a
                // managed setting gives 0, an ntpOption of 1 or 2 gives 0, a true homepage
                // preference (default true) gives 2, and anything else leaves 3. For example,
                // option 0, unmanaged, with ntpOption 0 and the preference unset, records 2.
                if (homepageOption != 1 && homepageOption != 2) {
                    if (!HomepageSettings.getInstance().managed) {
                        int ntpOption = HomepageSettings.getInstance().ntpOption;
                        if (ntpOption == 1 || ntpOption == 2) {
                            sample = 0;
                        } else if (ChromePrefs.INSTANCE.getBoolean("homepage", true)) {
                            sample = 2;
                        }
                    } else {
                        sample = 0;
                    }
                } else {
                    sample = HomepageSettings.getInstance().homepageOption == 1 ? 0 : 1;
                }
                HistogramRecorder.recordEnumeration(sample, 4, "Settings.Homepage.HomeButtonStatus");
                HomepageManager homepageManager = HomepageManager.getInstance();
                // The location type, with an enumeration bound of 7, is recorded only while the
                // homepage is enabled.
                if (homepageManager.isHomepageEnabled()) {
                    HistogramRecorder.recordEnumeration(homepageManager.getLocationType(), 7, "Settings.Homepage.LocationType");
                    return;
                }
                return;
            case 13:
                Set restoreStatuses = RestoreState.STATUSES;
                SharedPreferences sharedPreferences = ChromePrefs.INSTANCE;
                // The restore result is reported at most once. The recorded flag is written after
                // the first pass even when status 5 or 6 is skipped, so later runs return at once.
                // A missing status reads as 0 and is recorded.
                if (!sharedPreferences.getBoolean("android_restore_status_recorded", false)) {
                    int restoreStatus = sharedPreferences.getInt("android_restore_status", 0);
                    if (restoreStatus != 6 && restoreStatus != 5) {
                        HistogramRecorder.recordEnumeration(restoreStatus, 11, "Android.RestoreResult");
                    }
                    sharedPreferences.edit().putBoolean("android_restore_status_recorded", true).apply();
                    return;
                }
                return;
            case 14:
                // Creates the LazyHolder instance only if none exists yet; later runs leave the
                // existing one in place.
                if (LazyHolder.instance == null) {
                    LazyHolder.instance = new LazyHolder();
                    return;
                }
                return;
            case 15:
                // Passes "webview" or "chrome", depending on whether this is WebView, to native
                // entry JO 0, then passes its result with two true arguments to native entry VJZZ
                // 0.
                N.VJZZ(0, N.JO(0, WebViewFlags.INSTANCE.isWebView() ? "webview" : "chrome"), true, true);
                return;
            case 16:
                BackgroundTasks.getInstance().getClass();
                // The trace event is closed on both paths. If the check throws, an error from
                // close is swallowed so that the original throwable is the one rethrown.
                TraceEvent traceEvent = TraceEvent.scoped("BackgroundTaskScheduler.checkForOSUpgrade", null);
                try {
                    OsUpgradeChecker.getInstance().getClass();
                    OsUpgradeChecker.checkForOsUpgrade();
                } catch (Throwable th) {
                    if (traceEvent != null) {
                        try {
                            traceEvent.close();
                        } catch (Throwable th2) {
                        }
                    }
                    throw th;
                }
                if (traceEvent != null) {
                    traceEvent.close();
                }
                return;
            case 17:
                // Posts ColdStartTask with PostTask id 1.
                PostTask.postTask(1, new ColdStartTask());
                return;
            case 18:
                // The empty-set default means a missing preference takes the same early exit as an
                // empty one.
                Set<String> uninstalledPackages = SharedPreferencesManager.readStringSet("webapk_uninstalled_packages", Collections.EMPTY_SET);
                if (!uninstalledPackages.isEmpty()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Web app preferences are preloaded before the loop looks up entries by WebAPK
                    // id.
                    PrefsRegistry.instance.preload(null);
                    WebappsUtils.findInstalledWebApks();
                    // Every listed package records a true uninstall sample, even when no
                    // preferences entry is found for its id; only packages with an entry report
                    // details.
                    for (String packageName : uninstalledPackages) {
                        HistogramRecorder.recordBoolean("WebApk.Uninstall.Browser", true);
                        String webApkId = WebApkIds.idForPackage(packageName);
                        PrefsEntry prefsEntry = PrefsRegistry.instance.lookup(webApkId);
                        if (prefsEntry != null) {
                            String manifestId = prefsEntry.prefs.getString("webapk_manifest_id", null);
                            if (!TextUtils.isEmpty(manifestId)) {
                                N.VO(56, manifestId);
                            }
                            // A missing uninstall timestamp falls back to the time read before the
                            // loop, and the duration sent is uninstall time minus install time.
                            // For example, an install at 1000 with no stored uninstall time and a
                            // current time of 5000 reports 4000.
                            long uninstallTimestamp = prefsEntry.prefs.getLong("webapk_uninstall_timestamp", 0L);
                            if (uninstallTimestamp == 0) {
                                uninstallTimestamp = currentTimeMillis;
                            }
                            // Native entry VIIIJO 0 receives two zeros, the version code, the
                            // launch count, that duration and the manifest id, which may be null
                            // or empty.
                            N.VIIIJO(0, 0, prefsEntry.prefs.getInt("webapk_version_code", 0), prefsEntry.prefs.getInt("launch_count", 0), uninstallTimestamp - prefsEntry.prefs.getLong("webapk_install_timestamp", 0L), manifestId);
                        }
                    }
                    // Replacing the set with an empty one means the same packages are not reported
                    // again on a later run.
                    SharedPreferencesManager.writeStringSet("webapk_uninstalled_packages", new HashSet());
                    return;
                }
                return;
            case 19:
                SafeBrowsingApiBridge.ensureSafetyNetApiInitialized(false);
                return;
            case 20:
                SafeBrowsingSetup.INSTANCE.initialize();
                return;
            default:
                // Any other id lands here; the DownloadRetryCount preferences are fetched in
                // private mode (0), and the result is not kept.
                HashSet retriedDownloadIds = DownloadManagerService.retriedDownloadIds;
                AppContext.applicationContext.getSharedPreferences("DownloadRetryCount", 0);
                return;
        }
    }
}
