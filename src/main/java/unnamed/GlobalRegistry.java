/*
 * Holds one static, mutable RegistryValue shared across the process, which is null until something
 * assigns it.
 */
package unnamed;

public abstract class GlobalRegistry {
    public static RegistryValue instance;
}
