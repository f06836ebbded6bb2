package org.chromium.base;

import java.util.Locale;

public final class LocaleUtils {
    /** The language tag, e.g. "en-US". */
    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    /** The base language of a tag, e.g. "en" for "en-US". */
    public static String toBaseLanguage(String tag) {
        int dash = tag.indexOf('-');
        return dash < 0 ? tag : tag.substring(0, dash);
    }
}
