/*
 * Holds a value that may arrive later and queues mapping steps until it does. Each then call
 * returns a new result that the mapped value fulfills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A result that may come later; then() maps it on arrival, at once if it is already here. */
public final class PendingResult {
    public Object result;
    private boolean fulfilled;
    private final List<Runnable> waiting = new ArrayList<>();

    public boolean isFulfilled() {
        return fulfilled;
    }

    public void fulfill(Object value) {
        result = value;
        // Marked before the queue runs, so a then call made from a queued step runs at once
        // instead of joining the list being walked.
        fulfilled = true;
        for (Runnable r : waiting) r.run();
        waiting.clear();
    }

    public static PendingResult fulfilled(Object value) {
        PendingResult pending = new PendingResult();
        pending.fulfill(value);
        return pending;
    }

    public PendingResult then(Function function) {
        PendingResult next = new PendingResult();
        // For example, fulfilled(2) followed by then(x -> x * 3) fulfills the new result with 6 at
        // once.
        Runnable map = () -> next.fulfill(function.apply(result));
        if (fulfilled) map.run(); else waiting.add(map);
        return next;
    }
}
