/*
 * A mutable holder for one integer of style flags.
 */
package unnamed;

public final class HostConfig {
    public int styleFlags;
}
