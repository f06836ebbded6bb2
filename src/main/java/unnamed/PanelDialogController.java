package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/** Passes the tapped button on to callback. */
public final class PanelDialogController implements DialogController {
    public Callback callback;

    @Override
    public void onSelectionChanged(int buttonType, PropertyModel model) {
        callback.onResult(buttonType);
    }

    /** The tap already reported the choice. */
    @Override
    public void onButtonClicked(int dismissalCause, PropertyModel model) {
    }
}
