// Stand-in for the sign-in service AccountManagerFacade, which is not rebuilt here: a plain holder of
// the device's accounts and of listeners, which it tells when the accounts change.
package org.chromium.components.signin;

import java.util.ArrayList;
import java.util.List;

import org.chromium.components.signin.base.AccountInfo;

import unnamed.AccountsChangeListener;
import unnamed.ObserverSet;

public class AccountManagerFacade {
    public final List<AccountInfo> accounts = new ArrayList<>();
    public final ObserverSet listeners = new ObserverSet(0);

    public void addObserver(AccountsChangeListener listener) {
        listeners.addObserver(listener);
    }

    public void removeObserver(AccountsChangeListener listener) {
        listeners.removeObserver(listener);
    }

    public void setAccounts(List<AccountInfo> list) {
        accounts.clear();
        accounts.addAll(list);
        for (Object listener : listeners) ((AccountsChangeListener) listener).onAccountsChanged(accounts);
    }
}
