package unnamed;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

/** Waits for a profile, then answers with the profiles ready: the one given. */
public class ProfilePresenter extends ResultPresenter {
    public void onProfileReady(Profile profile, Callback callback) {
        callback.onResult(List.of(profile));
    }
}
