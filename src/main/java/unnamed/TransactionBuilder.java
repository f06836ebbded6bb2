/*
 * Pairs each layer with a callback by index in two parallel lists, which SurfaceTransaction reads
 * in step.
 */
package unnamed;

import java.util.ArrayList;

public final class TransactionBuilder {
    public final ArrayList<LayerSurface> layers = new ArrayList<>();
    public final ArrayList<LayerCallback> callbacks = new ArrayList<>();

    public void addCallback(LayerSurface layer, LayerCallback callback) {
        // Both lists always grow together, so an index in one matches the same index in the other.
        layers.add(layer);
        callbacks.add(callback);
    }
}
