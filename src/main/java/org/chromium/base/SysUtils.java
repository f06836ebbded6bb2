package org.chromium.base;

import android.app.ActivityManager;

import unnamed.AppContext;

public final class SysUtils {
    /** Whether this is a low-memory device. */
    public static boolean isLowEndDevice() {
        return AppContext.applicationContext.getSystemService(ActivityManager.class).isLowRamDevice();
    }
}
