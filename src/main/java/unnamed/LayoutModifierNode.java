package unnamed;

/** A node that changes how its one child is measured and placed. */
public abstract class LayoutModifierNode {
}
