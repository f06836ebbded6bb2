package unnamed;

/** A CanvasResource, two RenderNodes (content, overlay) and a SurfaceEntry. */
public final class RenderBuffer {
    public Object canvasResource, contentNode, overlayNode, surfaceEntry;
}
