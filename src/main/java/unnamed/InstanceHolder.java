/*
 * Holds one eagerly created, shared InstanceHolder in a static final field and no other state.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
