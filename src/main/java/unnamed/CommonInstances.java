/*
 * Holds shared static instances: one helper and three separate marker objects that can be told
 * apart only by reference identity.
 */
package unnamed;

public final class CommonInstances {
    public static final SharedHelper sharedHelper = new SharedHelper();
    public static final CommonInstances ltrInstance = new CommonInstances();
    public static final CommonInstances rtlInstance = new CommonInstances();
    public static final CommonInstances unsetInstance = new CommonInstances();
}
