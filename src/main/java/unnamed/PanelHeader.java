package unnamed;

/** The header line of a preview panel. */
public class PanelHeader {
    public String text;
}
