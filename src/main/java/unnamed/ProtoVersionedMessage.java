/*
 * Message holding one VersionValue struct. parseFrom checks the header against FIELD_TYPES and
 * then reads the struct with VersionCodec. writeTo writes the same header and struct with the same
 * 8 and false arguments, so both directions use one layout.
 */
package unnamed;

public final class ProtoVersionedMessage extends MessageBase {
    public static final HeaderInfo FIELD_INFO;
    public static final HeaderInfo[] FIELD_TYPES;
    public VersionValue value;

    static {
        HeaderInfo[] headerInfos = {new HeaderInfo(16, 0)};
        FIELD_TYPES = headerInfos;
        FIELD_INFO = headerInfos[0];
    }

    public ProtoVersionedMessage() {
        super(16);
    }

    public static ProtoVersionedMessage parseFrom(EncodedMessage encodedMessage) {
        MessageReader reader = Decoders.open(encodedMessage);
        try {
            reader.readHeader(FIELD_TYPES);
            ProtoVersionedMessage protoVersionedMessage = new ProtoVersionedMessage();
            protoVersionedMessage.value = (VersionValue) reader.readStruct(8, false, VersionCodec.INSTANCE);
            return protoVersionedMessage;
        } finally {
            // Runs in finally, so the reader is finished even when the header or struct read
            // throws.
            reader.finish();
        }
    }

    @Override
    public final void writeTo(MessageWriter writer) {
        writer.beginStruct(FIELD_INFO).writeStruct(this.value, 8, false, VersionCodec.INSTANCE);
    }
}
