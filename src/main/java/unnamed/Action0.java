/*
 * A callback that takes no arguments and returns an Object.
 */
package unnamed;

public interface Action0 {
    Object invoke();
}
