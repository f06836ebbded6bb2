package unnamed;

import android.net.Uri;

public final class DisplayFormats {
    /** Mode 2 drops a URL's scheme ("https://a.test/x" gives "a.test/x"); other modes keep the text. */
    public static String format(String text, int mode) {
        String scheme = Uri.parse(text).getScheme();
        if (mode != 2 || scheme == null) return text;
        return text.substring(scheme.length() + 1).replaceFirst("^//", "");
    }
}
