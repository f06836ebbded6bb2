/*
 * Final class with no fields or methods; its instances carry only identity.
 */
package unnamed;

public final class RegistryValue {
}
