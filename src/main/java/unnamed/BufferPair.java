package unnamed;

public final class BufferPair {
    public RenderBuffer front, back;
}
