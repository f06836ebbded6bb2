/*
 * Pairs a RenderTarget with a state value of any type.
 */
package unnamed;

public final class RenderTargetRef {
    public RenderTarget target;
    public Object state;
}
