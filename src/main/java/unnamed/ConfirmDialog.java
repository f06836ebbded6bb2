package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** A yes/no dialog: its model, the manager showing it, and who hears the answer. */
public class ConfirmDialog {
    public ResultCallback resultCallback;
    public DialogManager dialogHost;
    public PropertyModel dialogModel;
}
