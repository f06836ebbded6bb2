package unnamed;

/** Lets the toolbar helper ask the settings host what is shown. */
public class ToolbarDelegate {
    public SettingsHost host;
}
