/*
 * Declares seven named model keys for a dialog, covering the custom view, controller, title,
 * message, both button texts and the button style.
 */
package unnamed;

public final class DialogProperties {
    public static final ModelKey CUSTOM_VIEW = new ModelKey("CUSTOM_VIEW");
    public static final ModelKey CONTROLLER = new ModelKey("CONTROLLER");
    public static final ModelKey TITLE = new ModelKey("TITLE");
    public static final ModelKey MESSAGE = new ModelKey("MESSAGE");
    public static final ModelKey POSITIVE_BUTTON_TEXT = new ModelKey("POSITIVE_BUTTON_TEXT");
    public static final ModelKey NEGATIVE_BUTTON_TEXT = new ModelKey("NEGATIVE_BUTTON_TEXT");
    /** 1 when the primary button is filled, else 0. */
    public static final ModelKey BUTTON_STYLE = new ModelKey("BUTTON_STYLE");
    /**
     * All seven keys in declaration order; a key added above is absent from this array until it is
     * listed here too.
     */
    public static final ModelKey[] ALL_KEYS = {CUSTOM_VIEW, CONTROLLER, TITLE, MESSAGE, POSITIVE_BUTTON_TEXT, NEGATIVE_BUTTON_TEXT, BUTTON_STYLE};
}
