package unnamed;

public abstract class SegmentUtils {
    public static final MarkerSymbol CLOSED_MARKER = new MarkerSymbol("CLOSED");

    // Walks forward from the given segment, appending new ones as needed, until one with an id of at
    // least id that is not removed is found; returns CLOSED_MARKER once the list has been closed.
    public static final Object findSegment(Segment segment, long id, SegmentFactory factory) {
        while (true) {
            if (segment.id >= id && !segment.isRemoved()) {
                return segment;
            }
            Object nextValue = UnsafeAccess.UNSAFE.getObjectVolatile(segment, LinkedNode.NEXT_OFFSET);
            if (nextValue == CLOSED_MARKER) {
                return CLOSED_MARKER;
            }
            LinkedNode next = (LinkedNode) nextValue;
            if (next == null) {
                // Segment ids are consecutive, so a new successor takes this id plus one.
                Segment created = (Segment) factory.create(segment.id + 1L, segment);
                // If another thread links a successor first, the created segment is dropped and
                // the outer loop follows that one.
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(segment, LinkedNode.NEXT_OFFSET, null, created)) {
                        // The new successor is already linked before remove() runs on a segment
                        // marked removed meanwhile.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        segment = created;
                        break;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(segment, LinkedNode.NEXT_OFFSET) == null);
            } else {
                segment = (Segment) next;
            }
        }
    }
}
