package org.chromium.base;

import unnamed.ObserverSet;

/** Listeners for activity and application state changes, each kept once. */
public final class ApplicationStatus {
    public static final ObserverSet activityListeners = new ObserverSet(0);
    public static final ObserverSet applicationListeners = new ObserverSet(0);

    public static void registerStateListenerForAllActivities(Runnable listener) {
        activityListeners.addObserver(listener);
    }

    public static void registerApplicationStateListener(Runnable listener) {
        applicationListeners.addObserver(listener);
    }

    /**
     * Tells the activity listeners of an activity's state change, and the application listeners
     * too when it changed the application's state: its first activity started or its last stopped.
     */
    public static void onStateChange(boolean applicationStateChanged) {
        for (Object listener : activityListeners) {
            ((Runnable) listener).run();
        }
        if (applicationStateChanged) {
            for (Object listener : applicationListeners) {
                ((Runnable) listener).run();
            }
        }
    }
}
