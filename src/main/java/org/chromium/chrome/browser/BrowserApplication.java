package org.chromium.chrome.browser;

import android.app.Application;

import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.AppContext;
import unnamed.NativeLibraryLoader;

/** Sets up what the code reads at start: the application context, the profile and the native bridge. */
public class BrowserApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.applicationContext = this;
        ProfileManager.getLastUsedRegularProfile();
        ProfileManager.initialized = true;
        NativeLibraryLoader.ensureLoaded();
    }
}
