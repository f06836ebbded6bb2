package unnamed;

/** Tag 0 acts on the primary layer, 1 on the secondary. */
public final class LayerCallback {
    public final byte tag;
    public SurfaceRenderer renderer;
    public LayerSet layers;

    public LayerCallback(byte tag) {
        this.tag = tag;
    }

    /** Once the transaction is applied the layer shows its buffer, unless the renderer was released. */
    public void onCommitted(RenderBuffer buffer) {
        if (!renderer.released.get()) {
            (tag == 0 ? layers.primaryLayer : layers.secondaryLayer).buffer = buffer;
        }
    }
}
