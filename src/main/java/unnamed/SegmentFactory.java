package unnamed;

/** Makes the segments of one list. */
public class SegmentFactory {
    public Object create(long id, Segment prev) {
        return new Segment(id, prev);
    }
}
