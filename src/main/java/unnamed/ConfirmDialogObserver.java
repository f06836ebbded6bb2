package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ConfirmDialogObserver implements DialogController {
    public ConfirmDialog state;

    @Override
    public final void onButtonClicked(int i, PropertyModel propertyModel) {
        ConfirmDialog dialog = this.state;
        ResultCallback callback = dialog.resultCallback;
        if (i == 1) {
            callback.onResult(Boolean.TRUE);
        } else {
            callback.onResult(Boolean.FALSE);
        }
        dialog.dialogHost.dismissAll();
    }

    @Override
    public final void onSelectionChanged(int i, PropertyModel propertyModel) {
        ConfirmDialog dialog = this.state;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            dialog.dialogHost.dismissWithCause(2, dialog.dialogModel);
            return;
        }
        dialog.dialogHost.dismissWithCause(1, dialog.dialogModel);
    }
}
