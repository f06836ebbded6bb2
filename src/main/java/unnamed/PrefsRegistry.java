package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/** The web apps' preferences files, one per web app id ("webapp_" + id). */
public final class PrefsRegistry {
    public static final PrefsRegistry instance = new PrefsRegistry();

    /** Loads every web app's preferences file into memory, then runs the callback if any. */
    public void preload(Runnable callback) {
        Context context = AppContext.applicationContext;
        String[] files = new File(context.getApplicationInfo().dataDir, "shared_prefs").list();
        if (files != null) {
            for (String file : files) {
                if (file.startsWith("webapp_")) context.getSharedPreferences(file.replace(".xml", ""), 0);
            }
        }
        if (callback != null) callback.run();
    }

    /** The entry of the web app, or null if its preferences file holds no values. */
    public PrefsEntry lookup(String id) {
        SharedPreferences prefs = AppContext.applicationContext.getSharedPreferences("webapp_" + id, 0);
        return prefs.getAll().isEmpty() ? null : new PrefsEntry(prefs);
    }
}
