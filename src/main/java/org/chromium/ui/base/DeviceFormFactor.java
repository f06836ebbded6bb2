package org.chromium.ui.base;

import unnamed.AppContext;

public final class DeviceFormFactor {
    /** Whether the device is a tablet: its smallest width is at least 600dp. */
    public static boolean isTablet =
            AppContext.applicationContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
}
