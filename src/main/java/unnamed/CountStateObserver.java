package unnamed;

public abstract class CountStateObserver {
    public abstract void onCountChanged(int count, boolean visible, boolean hasItems);
}
