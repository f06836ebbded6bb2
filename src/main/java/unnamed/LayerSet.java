/*
 * Holds the primary and secondary layers that LayerCallback picks between by tag.
 */
package unnamed;

public final class LayerSet {
    public LayerSurface primaryLayer, secondaryLayer;
}
