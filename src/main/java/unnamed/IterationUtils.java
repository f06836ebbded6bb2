/*
 * Creates an ObserverIterator over set, passing live along with it.
 */
package unnamed;

public final class IterationUtils {
    public static ObserverIterator iterate(ObserverSet set, ObserverSet live) {
        return new ObserverIterator(set, live);
    }
}
