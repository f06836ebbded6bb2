/*
 * Base for a deferred unit of work, which subclasses supply in execute.
 */
package unnamed;

public abstract class PendingTask {
    public abstract void execute();
}
