/*
 * A stateless DrawStyle with a single shared instance, as the private constructor blocks others.
 */
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {}
}
