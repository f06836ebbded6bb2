package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads the struct at base. A struct starts with its size and version (int32 each); a pointer
 * field is an int64 offset from the field to the struct it points to, 0 for null.
 */
public final class MessageReader {
    public final EncodedMessage message;
    public final ByteBuffer buffer;
    public int base;

    public MessageReader(EncodedMessage message) {
        this.message = message;
        this.buffer = message.buffer;
    }

    public void readHeader(HeaderInfo[] known) {
        int size = buffer.getInt(base);
        int version = buffer.getInt(base + 4);
        for (HeaderInfo info : known) {
            if (info.version == version && info.size == size) {
                return;
            }
        }
        throw new IllegalStateException("Unknown struct header: size " + size + ", version " + version);
    }

    public Object readStruct(int offset, boolean nullable, VersionCodec codec) {
        long pointer = buffer.getLong(base + offset);
        if (pointer == 0) {
            if (!nullable) {
                throw new IllegalStateException("Null pointer for a non-nullable struct");
            }
            return null;
        }
        int saved = base;
        base = (int) (base + offset + pointer);
        try {
            return codec.decode(this);
        } finally {
            base = saved;
        }
    }

    public int getInt(int offset) {
        return buffer.getInt(base + offset);
    }

    public void finish() {
        message.openReaders--;
    }
}
