/*
 * Abstract type with no members; RenderTarget.surface holds an instance of a subclass.
 */
package unnamed;

public abstract class RenderSurface {
}
