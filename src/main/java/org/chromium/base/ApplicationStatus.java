package org.chromium.base;

import unnamed.ObserverSet;

/** Listeners for activity and application state changes, each kept once. */
public final class ApplicationStatus {
    public static final ObserverSet activityListeners = new ObserverSet(0);
    public static final ObserverSet applicationListeners = new ObserverSet(0);

    public static void i(Runnable listener) {
        activityListeners.addObserver(listener);
    }

    public static void g(Runnable listener) {
        applicationListeners.addObserver(listener);
    }
}
