/*
 * Writes and reads a version as a struct whose header carries the byte size 8 + 4n and the
 * component count n, followed by n ints. For 1.2.3 the size is 20, the count 3, and the ints sit
 * at offsets 8, 12 and 16.
 */
package unnamed;

/** Encodes a VersionValue as a struct whose version is the component count. */
public final class VersionCodec {
    public static final VersionCodec INSTANCE = new VersionCodec();

    public void encode(VersionValue value, MessageWriter writer) {
        int[] components = value.components;
        writer.beginStruct(new HeaderInfo(8 + 4 * components.length, components.length));
        for (int i = 0; i < components.length; i++) {
            writer.putInt(8 + 4 * i, components[i]);
        }
    }

    public VersionValue decode(MessageReader reader) {
        int count = reader.getInt(4);
        // Decode expects the size at offset 0 and the count at offset 4, and rejects input whose
        // size disagrees with its count.
        if (reader.getInt(0) != 8 + 4 * count) {
            throw new IllegalStateException("Bad version struct size");
        }
        VersionValue value = new VersionValue();
        value.components = new int[count];
        for (int i = 0; i < count; i++) {
            value.components[i] = reader.getInt(8 + 4 * i);
        }
        return value;
    }
}
