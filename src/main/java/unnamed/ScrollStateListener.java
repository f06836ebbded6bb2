/*
 * Tracks tab strip drags: a drag start or end of kind 2 sets or clears the strip's scrolling flag
 * and refreshes it, an idle of kind 1 only refreshes, and other kinds are ignored.
 */
package unnamed;

public final class ScrollStateListener implements ScrollListener {
    public TabStrip tabStrip;

    @Override
    public final void onDragStarted(int i) {
        TabStrip tabStrip = this.tabStrip;
        if (i == 2) {
            tabStrip.scrolling = true;
            tabStrip.refresh(false, false);
        }
    }

    @Override
    public final void onDragEnded(int i) {
        if (i != 2) {
            return;
        }
        TabStrip tabStrip = this.tabStrip;
        tabStrip.scrolling = false;
        tabStrip.refresh(false, false);
    }

    @Override
    public final void onIdle(int i) {
        if (i == 1) {
            tabStrip.refresh(false, false);
        }
    }
}
