package unnamed;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** The input method, whether stylus writing is on, and how often they were read. */
public final class StylusState {
    public AtomicReference<String> primaryRef;
    public AtomicReference<Boolean> secondaryRef;
    public AtomicInteger counter;

    /** Re-reads the three settings; one that cannot be read counts as off. */
    public void refresh() {
        ContentResolver cr = AppContext.applicationContext.getContentResolver();
        primaryRef.set(Settings.Secure.getString(cr, "default_input_method"));
        String direct = null;
        try {
            direct = Settings.System.getString(cr, "direct_writing");
        } catch (SecurityException e) {
        }
        String stylus = Build.VERSION.SDK_INT >= 34
                ? Settings.Secure.getString(cr, "stylus_handwriting_enabled")
                : Settings.Global.getString(cr, "stylus_handwriting_enabled");
        secondaryRef.set("1".equals(direct) || "1".equals(stylus));
        counter.incrementAndGet();
    }
}
