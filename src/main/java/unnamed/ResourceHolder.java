/*
 * Owns one CloseableSet, created with the holder and never replaced.
 */
package unnamed;

public final class ResourceHolder {
    public final CloseableSet closeables = new CloseableSet();
}
