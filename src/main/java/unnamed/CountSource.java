package unnamed;

public interface CountSource {
    void layoutChildren(CountStateObserver stateObserver);

    boolean isVisible();

    boolean hasItems();

    int getCount();

    int getScaledCount();

    int getItemCount();

    void destroy();

    void measureSelf(CountStateObserver stateObserver);

    void drawStart(CountObserver countObserver);

    void drawChildren(CountObserver countObserver);
}
