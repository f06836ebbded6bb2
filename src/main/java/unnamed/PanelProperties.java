package unnamed;

public final class PanelProperties {
    public static final ModelKey HEADER = new ModelKey("HEADER");
    public static final ModelKey DETAILS = new ModelKey("DETAILS");
    /** Whether the host is tall enough to show the details. */
    public static final ModelKey FITS_HEIGHT = new ModelKey("FITS_HEIGHT");
    public static final ModelKey TITLE = new ModelKey("TITLE");
    public static final ModelKey DESCRIPTION = new ModelKey("DESCRIPTION");
}
