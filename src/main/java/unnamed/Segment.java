package unnamed;

/**
 * A segment of a list with consecutive ids. A segment marked removed stays linked while it is the
 * tail, and is unlinked once it has a successor.
 */
public class Segment extends LinkedNode {
    public final long id;
    public volatile Segment prev;
    public volatile boolean removedMark;

    public Segment(long id, Segment prev) {
        this.id = id;
        this.prev = prev;
    }

    public boolean isRemoved() {
        return removedMark && next instanceof Segment;
    }

    /** Links the nearest live segment before this one to the nearest one after it. */
    public void remove() {
        Segment before = prev;
        while (before != null && before.isRemoved()) {
            before = before.prev;
        }
        Segment after = (Segment) next;
        while (after.isRemoved()) {
            after = (Segment) after.next;
        }
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
