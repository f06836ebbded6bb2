package unnamed;

/** A message struct of a fixed encoded size. */
public abstract class MessageBase {
    public final int encodedSize;

    public MessageBase(int encodedSize) {
        this.encodedSize = encodedSize;
    }

    public abstract void writeTo(MessageWriter writer);
}
