/*
 * Holds a single eagerly created SharedState in a static final field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedState INSTANCE = new SharedState();
}
