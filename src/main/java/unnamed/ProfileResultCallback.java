/*
 * Chains two callback steps around an activity result. Kind 0 receives a profile and hands the
 * presenter a kind 1 callback that carries the same presenter and result. Any non-zero kind
 * receives a profile list, ignores it, and delivers the stored result code and data to the
 * presenter. Both fields must be set before onResult runs.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileResultCallback implements Callback {

    public final byte kind;

    public ProfileResultCallback(byte kind) {
        this.kind = kind;
    }

    public ProfilePresenter presenter;

    public ActivityResult result;

    @Override
    public final void onResult(Object arg) {
        switch (kind) {
            case 0: {
                Profile profile = (Profile) arg;
                ProfilePresenter presenter = this.presenter;
                ActivityResult result = this.result;
                // The new callback copies both fields, so the result is still available when the
                // profile step finishes.
                ProfileResultCallback callback = new ProfileResultCallback((byte) 1);
                callback.presenter = presenter;
                callback.result = result;
                presenter.onProfileReady(profile, callback);
                return;
            }
            default: {
                List profiles = (List) arg;
                ResultPresenter presenter = this.presenter;
                ActivityResult result = this.result;
                presenter.deliverResult(result.resultCode, result.data);
            }
        }
    }
}
