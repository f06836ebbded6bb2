/*
 * Callbacks for an account's updated info and for a change of the primary account.
 */
package unnamed;

import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;

public interface AccountInfoObserver {
    void onAccountInfoUpdated(AccountInfo accountInfo);

    void onPrimaryAccountChanged(PrimaryAccountChangeEvent event);
}
