/*
 * Empty abstract subclass of ComponentBase that adds no members.
 */
package unnamed;

public abstract class CommonBase extends ComponentBase {
}
