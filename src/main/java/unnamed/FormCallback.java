/*
 * Sends one callback result to one of three presenter actions, chosen by the kind byte fixed at
 * construction. Kind 0 takes an address string, builds a label for it in the default locale's
 * language, and stores both the label and the address. Kind 1 shows a saved-address toast on the
 * given activity. Any other kind records profile-deletion histograms and, when deletion was
 * confirmed, notifies the observer.
 */
package unnamed;

import android.app.Activity;

import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class FormCallback implements Callback {

    public final byte kind;

    public FormCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * Assigned after construction and read by every branch, so it must be non-null before onResult
     * runs.
     */
    public FormPresenter presenter;

    @Override
    public final void onResult(Object arg) {
        switch (kind) {
            case 0: {
                String address = (String) arg;
                PropertyModel model = this.presenter.model;
                // Passes only the language part of the default locale, such as "en" for en_US.
                String iso639v1Lang = Locale.getDefault().getLanguage();
                FormLabel formLabel = this.presenter.buildLabel(address, iso639v1Lang);
                model.set(LabelKey.LABEL, formLabel);
                this.presenter.state.address = address;
                return;
            }
            case 1: {
                Activity activity = (Activity) arg;
                ToastFactory.from(this.presenter.context).show(activity, activity.getString(R.string.autofill_address_saved));
                return;
            }
            default: {
                boolean shouldDelete = (boolean) arg;
                FormPresenter presenter = this.presenter;
                presenter.getClass();
                HistogramRecorder.recordBoolean("Autofill.ProfileDeleted.Any.Total", shouldDelete);
                HistogramRecorder.recordBoolean("Autofill.ProfileDeleted.Settings.Total", shouldDelete);

                // Each total is recorded twice, once on its own and once with the presenter's type
                // suffix added after a trailing dot.
                HistogramRecorder.recordBoolean("Autofill.ProfileDeleted.Any.Total.".concat(presenter.typeSuffix()), shouldDelete);
                HistogramRecorder.recordBoolean("Autofill.ProfileDeleted.Settings.Total.".concat(presenter.typeSuffix()), shouldDelete);
                if (shouldDelete) {
                    presenter.observer.onProfileDeleted(presenter.profile);
                }
            }
        }
    }
}
