package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A profile's ad-blocking filter lists (shipped as a resource, all off at first) and custom
 * filters. Which lists are on, and the custom filters, are kept in the app's default preferences.
 */
public class FilterListManager {
    private static final Map<Profile, FilterListManager> MANAGERS = new HashMap<>();
    public final String prefix;
    public final String[] titles;

    public FilterListManager(Profile profile) {
        prefix = profile != null && profile.isOffTheRecord() ? "adblock.otr." : "adblock.";
        titles = AppContext.applicationContext.getResources().getStringArray(R.array.adblock_filter_lists);
    }

    public static FilterListManager getForProfile(Profile profile) {
        return MANAGERS.computeIfAbsent(profile, FilterListManager::new);
    }

    public boolean isEnabled(int index) {
        return ChromePrefs.INSTANCE.getBoolean(prefix + titles[index], false);
    }

    public void setEnabled(int index, boolean enabled) {
        ChromePrefs.INSTANCE.edit().putBoolean(prefix + titles[index], enabled).apply();
    }

    public List<String> getCustomFilters() {
        String stored = ChromePrefs.INSTANCE.getString(prefix + "custom", "");
        return new ArrayList<>(stored.isEmpty() ? List.of() : Arrays.asList(stored.split("\n")));
    }

    /** Adds a filter at the end, unless blank or already there. */
    public void addCustomFilter(String filter) {
        List<String> filters = getCustomFilters();
        if (!filter.isBlank() && !filters.contains(filter.trim())) {
            filters.add(filter.trim());
            saveCustomFilters(filters);
        }
    }

    public void removeCustomFilter(String filter) {
        List<String> filters = getCustomFilters();
        filters.remove(filter);
        saveCustomFilters(filters);
    }

    private void saveCustomFilters(List<String> filters) {
        ChromePrefs.INSTANCE.edit().putString(prefix + "custom", String.join("\n", filters)).apply();
    }
}
