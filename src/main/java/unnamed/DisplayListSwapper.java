/*
 * Given a frame's info, takes the old buffer pair out of the renderer's state slot. It then
 * renders the new buffer into a surface transaction with a callback on each of the two layers. If
 * the renderer has already been released, it instead frees the buffers still held in the slot.
 */
package unnamed;

import android.graphics.RenderNode;

public final class DisplayListSwapper implements ValueConsumer {
    public RenderBuffer newState;
    public BufferPair oldState;
    public SurfaceRenderer owner;
    public LayerSet layer;

    @Override
    public final void accept(Object obj) {
        SurfaceRenderer renderer = this.owner;
        BufferPair oldPair = this.oldState;
        RenderBuffer buffer = this.newState;
        LayerSet layers = this.layer;
        FrameInfo frame = (FrameInfo) obj;
        StateSlot slot = renderer.stateSlot;
        slot.replace(null, oldPair);
        // released is checked only after the slot is updated, so a renderer released before this
        // frame arrives never renders it.
        if (!renderer.released.get()) {
            SurfaceTransaction transaction = new SurfaceTransaction();
            // The buffer is rendered at the frame's width and height before the layer callbacks
            // are attached and the transaction is committed.
            renderer.render(transaction, buffer, frame.width, frame.height);
            LayerSurface primary = layers.primaryLayer;
            // Byte tags 0 and 1 mark the callbacks for the primary and secondary layers; both
            // carry the same renderer and layer set.
            LayerCallback primaryCallback = new LayerCallback((byte) 0);
            primaryCallback.renderer = renderer;
            primaryCallback.layers = layers;
            transaction.builder.addCallback(primary, primaryCallback);
            LayerSurface secondary = layers.secondaryLayer;
            LayerCallback secondaryCallback = new LayerCallback((byte) 1);
            secondaryCallback.renderer = renderer;
            secondaryCallback.layers = layers;
            transaction.builder.addCallback(secondary, secondaryCallback);
            transaction.commit();
            return;
        }
        // Already released: drop whatever buffers are still held.
        BufferPair releasedPair = (BufferPair) slot.current.getAndSet(null);
        if (releasedPair != null) {
            // Both buffers are torn down the same way: close the canvas resource, discard both
            // render nodes' display lists, then release the surface.
            RenderBuffer front = releasedPair.front;
            ((CanvasResource) front.canvasResource).close();
            ((RenderNode) front.contentNode).discardDisplayList();
            ((RenderNode) front.overlayNode).discardDisplayList();
            ((SurfaceEntry) front.surfaceEntry).surface.release();
            RenderBuffer back = releasedPair.back;
            ((CanvasResource) back.canvasResource).close();
            ((RenderNode) back.contentNode).discardDisplayList();
            ((RenderNode) back.overlayNode).discardDisplayList();
            ((SurfaceEntry) back.surfaceEntry).surface.release();
        }
    }
}
