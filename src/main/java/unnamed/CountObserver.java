package unnamed;

public abstract class CountObserver {
    public abstract void onCountChanged(int count);
}
