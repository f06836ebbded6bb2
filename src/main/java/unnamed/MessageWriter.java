/*
 * Serializes structs into a growing little-endian buffer. beginStruct reserves an 8-byte-aligned
 * block at the end and writes its header, writeStruct stores a relative pointer before the codec
 * writes the struct it points to, and toMessage copies out only the used bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** Writes structs one after the other, each 8-byte aligned, in the layout MessageReader reads. */
public final class MessageWriter {
    public ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    /** Start of the struct being written, and end of the data. */
    public int base;
    public int end;

    public MessageWriter beginStruct(HeaderInfo info) {
        base = end;
        // Rounds the size up to a multiple of 8, so 12 becomes 16 and 16 stays 16.
        end += (info.size + 7) & ~7;
        if (end > buffer.capacity()) {
            // Doubles past the needed end and copies the old bytes to the start; the puts here are
            // absolute, so the new buffer's position does not matter.
            buffer = ByteBuffer.allocate(end * 2).order(ByteOrder.LITTLE_ENDIAN).put(buffer.array());
        }
        buffer.putInt(base, info.size).putInt(base + 4, info.version);
        return this;
    }

    public void writeStruct(Object value, int offset, boolean nullable, VersionCodec codec) {
        if (value == null) {
            if (!nullable) {
                throw new IllegalStateException("Null for a non-nullable struct");
            }
            return;
        }
        int saved = base;
        // The pointer is the distance from the field to the current end, so base 0, offset 8 and
        // end 16 gives 8. A null value leaves the zero-filled field at 0, which the reader takes
        // as null.
        buffer.putLong(base + offset, end - (base + offset));
        codec.encode((VersionValue) value, this);
        // Nested structs move base, so it is restored for this struct's later fields.
        base = saved;
    }

    public void putInt(int offset, int value) {
        buffer.putInt(base + offset, value);
    }

    public EncodedMessage toMessage() {
        return new EncodedMessage(ByteBuffer.wrap(Arrays.copyOf(buffer.array(), end)).order(ByteOrder.LITTLE_ENDIAN));
    }
}
