package org.chromium.chrome.browser.locale;

import java.util.Locale;

public class LocaleManager {
    public static final LocaleManager INSTANCE = new LocaleManager();

    /** The locale when the manager was created. */
    public final Locale initialLocale = Locale.getDefault();
}
