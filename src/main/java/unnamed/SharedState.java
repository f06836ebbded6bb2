/*
 * An empty final class with no members or state.
 */
package unnamed;

public final class SharedState {
}
