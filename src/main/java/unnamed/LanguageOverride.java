package unnamed;

import java.util.Locale;

/** The app language chosen by the user (null: none), and the system's locale. */
public final class LanguageOverride {
    public static final LanguageOverride INSTANCE = new LanguageOverride();
    public String overrideLanguage;
    public Locale defaultLocale = Locale.getDefault();
}
