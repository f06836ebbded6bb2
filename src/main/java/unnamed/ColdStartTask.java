package unnamed;

/** Marks the end of the cold start. */
public final class ColdStartTask implements Runnable {
    public static boolean coldStartFinished;

    @Override
    public void run() {
        coldStartFinished = true;
    }
}
