package unnamed;

/** A child with a preferred size, which it gets as far as the constraints allow. */
public class Measurable {
    public final int preferredWidth;
    public final int preferredHeight;

    public Measurable(int preferredWidth, int preferredHeight) {
        this.preferredWidth = preferredWidth;
        this.preferredHeight = preferredHeight;
    }

    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        placeable.width = Constraints.constrainWidth(preferredWidth, constraints);
        placeable.height = Constraints.constrainHeight(preferredHeight, constraints);
        return placeable;
    }
}
