package unnamed;

public final class SurfaceTransaction {
    public final TransactionBuilder builder = new TransactionBuilder();
    public RenderBuffer buffer;

    /** Applies the buffer: each callback whose layer exists fires once, in the order added. */
    public void commit() {
        for (int i = 0; i < builder.callbacks.size(); i++) {
            if (builder.layers.get(i) != null) {
                builder.callbacks.get(i).onCommitted(buffer);
            }
        }
        builder.callbacks.clear();
        builder.layers.clear();
    }
}
