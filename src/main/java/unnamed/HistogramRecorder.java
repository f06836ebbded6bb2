package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records metric samples in memory, by histogram name, in the order they arrive. */
public final class HistogramRecorder {
    public static final Map<String, List<Integer>> samples = new HashMap<>();

    public static void recordEnumeration(int sample, int boundary, String name) {
        samples.computeIfAbsent(name, k -> new ArrayList<>()).add(sample);
    }

    public static void recordBoolean(String name, boolean sample) {
        recordEnumeration(sample ? 1 : 0, 2, name);
    }
}
