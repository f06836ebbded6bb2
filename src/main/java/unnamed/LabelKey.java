/*
 * Holds the single model key named LABEL for shared use.
 */
package unnamed;

public final class LabelKey {
    public static final ModelKey LABEL = new ModelKey("LABEL");
}
