package unnamed;

public abstract class LayoutCallback {
    /** Called after the view's first layout pass. */
    public abstract void onLayout();
}
