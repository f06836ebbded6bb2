package unnamed;

/** One cleanup pass: reposts itself every 1000 ms while the controller is active, else ends the thread. */
public final class CleanupRunnable implements Runnable {
    public final CleanupController controller;

    public CleanupRunnable(CleanupController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        CleanupThread thread = controller.thread;
        if (controller.active.get()) {
            thread.handler.postDelayed(this, 1000L);
        } else {
            thread.quit();
        }
    }
}
