package org.chromium.chrome.browser;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.AppContext;
import unnamed.DeferredStartupTask;
import unnamed.NativeLibraryLoader;

/**
 * Sets up what the code reads at start: the application context, the profile and the native bridge.
 * Then it tells ApplicationStatus of each activity state change, and queues the deferred start-up
 * tasks once, after the first activity has started.
 */
public class BrowserApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;
    private boolean deferredStartupQueued;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.applicationContext = this;
        ProfileManager.getLastUsedRegularProfile();
        ProfileManager.initialized = true;
        NativeLibraryLoader.ensureLoaded();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!deferredStartupQueued) {
            deferredStartupQueued = true;
            // Each task is its own idle task, so they run in order once the first screen shows.
            for (byte id = 0; id <= 20; id++) {
                DeferredStartupTask task = new DeferredStartupTask(id);
                Looper.myQueue().addIdleHandler(() -> {
                    task.run();
                    return false;
                });
            }
        }
        ApplicationStatus.onStateChange(startedActivities++ == 0);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ApplicationStatus.onStateChange(--startedActivities == 0);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ApplicationStatus.onStateChange(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ApplicationStatus.onStateChange(false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ApplicationStatus.onStateChange(false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ApplicationStatus.onStateChange(false);
    }
}
