/*
 * A mutable pair of width and height with no behavior.
 */
package unnamed;

public final class FrameInfo {
    public int width, height;
}
