package unnamed;

import java.util.List;

import org.chromium.components.signin.base.AccountInfo;

/** Feeds each account of a change to the provider. */
public class AccountsChangeListener {
    public AccountAvatarProvider provider;

    public void onAccountsChanged(List<AccountInfo> accounts) {
        for (AccountInfo account : accounts) provider.onAccountInfoUpdated(account);
    }
}
