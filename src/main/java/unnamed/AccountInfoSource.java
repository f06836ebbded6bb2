/*
 * Passes account info updates on to observers kept in an ObserverSet.
 */
package unnamed;

import org.chromium.components.signin.base.AccountInfo;

/** Tells its observers of updated account info. */
public class AccountInfoSource {
    public final ObserverSet observers = new ObserverSet(0);

    public void addObserver(AccountInfoObserver observer) {
        observers.addObserver(observer);
    }

    public void removeObserver(AccountInfoObserver observer) {
        observers.removeObserver(observer);
    }

    /**
     * Calls onAccountInfoUpdated with the same AccountInfo on each registered observer; with none
     * registered, nothing happens.
     */
    public void update(AccountInfo accountInfo) {
        for (Object observer : observers) ((AccountInfoObserver) observer).onAccountInfoUpdated(accountInfo);
    }
}
