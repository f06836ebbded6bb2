/*
 * Turns dialog button events into a boolean answer for the ConfirmDialog held in state, and
 * dismisses the dialog afterwards.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ConfirmDialogObserver implements DialogController {
    public ConfirmDialog state;

    /**
     * Cause 1 reports true and every other cause reports false; either way dismissAll is then
     * called on the dialog host.
     */
    @Override
    public final void onButtonClicked(int dismissalCause, PropertyModel propertyModel) {
        ConfirmDialog dialog = this.state;
        ResultCallback callback = dialog.resultCallback;
        if (dismissalCause == 1) {
            callback.onResult(Boolean.TRUE);
        } else {
            callback.onResult(Boolean.FALSE);
        }
        dialog.dialogHost.dismissAll();
    }

    /**
     * Button type 0 dismisses with cause 1 and type 1 with cause 2, so button 0 is the one that
     * ends up reported as true; any other type is ignored.
     */
    @Override
    public final void onSelectionChanged(int buttonType, PropertyModel propertyModel) {
        ConfirmDialog dialog = this.state;
        if (buttonType != 0) {
            if (buttonType != 1) {
                return;
            }
            dialog.dialogHost.dismissWithCause(2, dialog.dialogModel);
            return;
        }
        dialog.dialogHost.dismissWithCause(1, dialog.dialogModel);
    }
}
