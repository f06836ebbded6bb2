/*
 * A surface pool's size limit, its entries, and the lock and condition that guard them.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class SurfacePool {
    public int maxSize;
    public List entries;
    public ReentrantLock lock;
    public Condition condition;
}
