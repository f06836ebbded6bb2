/*
 * A flag that says whether a tab is active.
 */
package unnamed;

public class TabDisplayState {
    public boolean active;
}
