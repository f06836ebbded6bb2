package unnamed;

/** A list node whose next link is changed with CAS through NEXT_OFFSET. */
public class LinkedNode {
    public static final long NEXT_OFFSET;
    public volatile Object next;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
