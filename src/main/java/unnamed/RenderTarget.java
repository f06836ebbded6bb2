/*
 * Links a render surface with a RenderTargetRef, which holds a target and state.
 */
package unnamed;

public final class RenderTarget {
    public static final Object DEFAULT_STATE = new Object();

    public RenderSurface surface;
    public RenderTargetRef ref;
}
