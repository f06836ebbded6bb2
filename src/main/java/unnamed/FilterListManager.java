package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad-blocking filter lists of one profile and its custom filters. The lists ship as a
 * resource; which are on, and the custom filters, are kept in the app's default preferences.
 */
public class FilterListManager {
    private static final Map<Profile, FilterListManager> MANAGERS = new HashMap<>();
    public final String prefix;
    public final String[] titles;
    public final int[] enabledByDefault;

    public FilterListManager(Profile profile) {
        prefix = profile != null && profile.h() ? "adblock.otr." : "adblock.";
        Resources res = AppContext.applicationContext.getResources();
        titles = res.getStringArray(R.array.adblock_filter_lists);
        enabledByDefault = res.getIntArray(R.array.adblock_filter_lists_enabled);
    }

    public static FilterListManager getForProfile(Profile profile) {
        return MANAGERS.computeIfAbsent(profile, FilterListManager::new);
    }

    public boolean isEnabled(int index) {
        return ChromePrefs.INSTANCE.getBoolean(prefix + "list." + titles[index], enabledByDefault[index] != 0);
    }

    public void setEnabled(int index, boolean enabled) {
        ChromePrefs.INSTANCE.edit().putBoolean(prefix + "list." + titles[index], enabled).apply();
    }

    public List<String> getCustomFilters() {
        String stored = ChromePrefs.INSTANCE.getString(prefix + "custom_filters", "");
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split("\n")));
    }

    /** Adds a filter at the end; blank and repeated filters are ignored. */
    public void addCustomFilter(String filter) {
        List<String> filters = getCustomFilters();
        filter = filter.trim();
        if (!filter.isEmpty() && !filters.contains(filter)) {
            filters.add(filter);
            saveCustomFilters(filters);
        }
    }

    public void removeCustomFilter(String filter) {
        List<String> filters = getCustomFilters();
        filters.remove(filter);
        saveCustomFilters(filters);
    }

    private void saveCustomFilters(List<String> filters) {
        ChromePrefs.INSTANCE.edit().putString(prefix + "custom_filters", String.join("\n", filters)).apply();
    }
}
