package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * What a dialog does; DialogManager calls onSelectionChanged with the button tapped (0 positive,
 * 1 negative) and onButtonClicked with the cause once the dialog is dismissed.
 */
public interface DialogController {
    void onButtonClicked(int dismissalCause, PropertyModel model);

    void onSelectionChanged(int buttonType, PropertyModel model);
}
