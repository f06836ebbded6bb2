package unnamed;

/** Where a preview panel is shown. */
public interface PanelHost {
}
