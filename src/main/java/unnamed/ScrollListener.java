/*
 * Hears when a drag starts, when it ends and when scrolling goes idle, each time with a state
 * value.
 */
package unnamed;

public interface ScrollListener {
    void onDragStarted(int state);

    void onDragEnded(int state);

    void onIdle(int state);
}
