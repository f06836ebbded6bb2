package org.chromium.chrome.browser.locale;

import java.util.Locale;

public class LocaleManager {
    public static final LocaleManager b = new LocaleManager();

    /** The locale when the manager was created. */
    public final Locale a = Locale.getDefault();
}
