/*
 * Holds the settings host whose fragment host a toolbar helper reads.
 */
package unnamed;

public class ToolbarDelegate {
    public SettingsHost host;
}
