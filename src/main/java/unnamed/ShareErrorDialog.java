/*
 * Error dialog for a share request. It builds a model with a title, a message that includes the
 * request subject formatted by DisplayFormats, and close and retry labels. Each button press
 * reports back to the host.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.chromium.ui.modelutil.PropertyModel;

public final class ShareErrorDialog extends MessageDialogBase {
    public final DialogHost callback;
    public final DialogRequest request;

    public ShareErrorDialog(DialogHost dialogHost, Context context, DialogRequest dialogRequest, Intent intent) {
        super(dialogHost, context, dialogRequest.source, intent);
        this.callback = dialogHost;
        this.request = dialogRequest;
    }

    @Override
    public final PropertyModel buildModel() {
        Context context = this.context;
        String message = context.getString(R.string.share_error_message, DisplayFormats.format(this.request.subject, 2));
        return createModel(context.getString(R.string.share_error_title), message, context.getString(R.string.share_error_close), context.getString(R.string.share_error_retry));
    }

    @Override
    public final void onPrimaryClick() {
        // The primary click reports false and the secondary click reports true; both pass the same
        // request and intent.
        this.callback.onDialogResult(false, this.request, this.intent);
    }

    @Override
    public final void onSecondaryClick() {
        this.callback.onDialogResult(true, this.request, this.intent);
    }
}
