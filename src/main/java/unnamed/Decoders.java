package unnamed;

public final class Decoders {
    public static MessageReader open(EncodedMessage message) {
        message.openReaders++;
        return new MessageReader(message);
    }
}
