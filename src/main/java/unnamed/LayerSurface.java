package unnamed;

/** A layer on screen and the buffer it shows. */
public final class LayerSurface {
    public RenderBuffer buffer;
}
