/*
 * Keeps an item count and a scale factor and reports the count to two listener lists. State
 * observers get the count plus two visibility flags, and count observers get the count alone. Each
 * add method registers the observer and calls it at once with the current count. destroy detaches
 * from the observed source using the stored key.
 */
package unnamed;

public final class CountIndicator implements CountSource {
    public ObservableSource observer;
    public SourceListener observerKey;
    public ListenerList stateObservers = new ListenerList();
    public ListenerList countObservers = new ListenerList();
    public float scale;
    public int count;

    @Override
    public final void layoutChildren(CountStateObserver stateObserver) {
        this.stateObservers.remove(stateObserver);
    }

    @Override
    public final boolean isVisible() {
        return hasItems();
    }

    @Override
    public final boolean hasItems() {
        return this.count > 0;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getScaledCount() {
        // Rounds up, so a count of 3 with scale 0.5 gives ceil(1.5) = 2.
        return (int) Math.ceil(this.count * this.scale);
    }

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final void destroy() {
        ObservableSource source = this.observer;
        if (source != null) {
            source.removeListener(this.observerKey);
        }
    }

    @Override
    public final void measureSelf(CountStateObserver stateObserver) {
        this.stateObservers.add(stateObserver);
        // Both flags are the same hasItems() result, which is true only when count is above zero.
        stateObserver.onCountChanged(this.count, hasItems(), hasItems());
    }

    @Override
    public final void drawStart(CountObserver countObserver) {
        this.countObservers.add(countObserver);
        countObserver.onCountChanged(this.count);
    }

    @Override
    public final void drawChildren(CountObserver countObserver) {
        this.countObservers.remove(countObserver);
    }
}
