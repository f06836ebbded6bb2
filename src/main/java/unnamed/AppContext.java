package unnamed;

import android.content.Context;

/** The application context, set once when the app starts. */
public final class AppContext {
    public static Context applicationContext;
}
