/*
 * Keeps one event counter per profile, created on first request and held in a weak map so a
 * profile nothing else references can lose its tracker.
 */
package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;

/** Counts the feature engagement events of one profile. */
public final class EngagementTrackers {
    private static final WeakHashMap<Profile, EngagementTrackers> TRACKERS = new WeakHashMap<>();
    public final HashMap<String, Integer> events = new HashMap<>();

    public static EngagementTrackers forProfile(Profile profile) {
        return TRACKERS.computeIfAbsent(profile, p -> new EngagementTrackers());
    }

    public void notifyEvent(String event) {
        // merge stores 1 for an unseen event and adds 1 afterwards, so two calls with the same
        // name leave 2.
        events.merge(event, 1, Integer::sum);
    }
}
