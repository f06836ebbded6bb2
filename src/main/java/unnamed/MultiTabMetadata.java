/*
 * Takes a snapshot of a list of tabs as parallel lists of ids, URL specs and pinned flags, plus
 * one incognito flag. Equality, hashing and the string form are all based on those values. Index i
 * of each list describes the same tab.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Metadata for a set of tabs.
 */
public final class MultiTabMetadata {
    public ArrayList<Integer> tabIds;
    public ArrayList<String> urls;
    /**
     * Has one entry per tab, in the same order as tabIds and urls.
     */
    public boolean[] isPinned;
    public boolean isIncognito;

    /**
     * Null and empty input both give empty lists, an empty pinned array and isIncognito false. The
     * lists are created before the check, so they are never null.
     */
    public static MultiTabMetadata fromTabs(List<Tab> tabs) {
        MultiTabMetadata metadata = new MultiTabMetadata();
        metadata.tabIds = new ArrayList<>();
        metadata.urls = new ArrayList<>();
        if (tabs == null || tabs.isEmpty()) {
            metadata.isIncognito = false;
            metadata.isPinned = new boolean[] {};
        } else {
            metadata.isPinned = new boolean[tabs.size()];
            for (int i = 0; i < tabs.size(); i++) {
                Tab tab = tabs.get(i);
                metadata.tabIds.add(tab.getId());
                metadata.urls.add(tab.getUrl().getSpec());
                metadata.isPinned[i] = tab.getIsPinned();
            }
            // The incognito flag comes from the first tab only; later tabs are not checked.
            metadata.isIncognito = tabs.get(0).isIncognito();
        }
        return metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiTabMetadata)) return false;
        MultiTabMetadata that = (MultiTabMetadata) o;
        return Objects.equals(tabIds, that.tabIds)
                && Objects.equals(urls, that.urls)
                && Arrays.equals(isPinned, that.isPinned)
                && isIncognito == that.isIncognito;
    }

    @Override
    public final int hashCode() {
        // Hashes the array content with Arrays.hashCode so the hash stays consistent with equals.
        return Objects.hash(tabIds, urls, Arrays.hashCode(isPinned), isIncognito);
    }

    @Override
    public final String toString() {
        return "MultiTabMetadata{"
                + "tabIds="
                + tabIds
                + ", urls="
                + urls
                + ", isPinned="
                + Arrays.toString(isPinned)
                + ", isIncognito="
                + isIncognito
                + '}';
    }
}
