package unnamed;

import java.nio.ByteBuffer;

/** The bytes of an encoded message (little-endian) and how many readers have it open. */
public final class EncodedMessage {
    public final ByteBuffer buffer;
    public int openReaders;

    public EncodedMessage(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
