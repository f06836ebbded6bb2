/*
 * Colours for the status bar and the navigation bar.
 */
package unnamed;

public final class SystemBarSpec {
    public int statusBarColor, navigationBarColor;
}
