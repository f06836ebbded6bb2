package unnamed;

public abstract class SegmentUtils {
    public static final MarkerSymbol CLOSED_MARKER = new MarkerSymbol("CLOSED");

    // Walks forward from the given segment, appending new ones as needed, until one with an id of at
    // least j that is not removed is found; returns CLOSED_MARKER once the list has been closed.
    public static final Object findSegment(Segment segment, long j, SegmentFactory factory) {
        long j2;

        while (true) {
            if (segment.id >= j && !segment.isRemoved()) {
                return segment;
            }
            Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(segment, LinkedNode.NEXT_OFFSET);
            MarkerSymbol closedMarker = CLOSED_MARKER;
            if (objectVolatile == closedMarker) {
                return closedMarker;
            }
            LinkedNode next = (LinkedNode) objectVolatile;
            if (next == null) {
                // Segment ids are consecutive, so a new successor takes this id plus one.
                j2 = segment.id + 1L;
                Segment segment2 = (Segment) factory.create(j2, segment);
                // If another thread links a successor first, the created segment is dropped and
                // the outer loop follows that one.
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(segment, LinkedNode.NEXT_OFFSET, null, segment2)) {
                        // The new successor is already linked before remove() runs on a segment
                        // marked removed meanwhile.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        segment = segment2;
                        break;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(segment, LinkedNode.NEXT_OFFSET) == null);
            } else {
                segment = (Segment) next;
            }
        }
    }
}
