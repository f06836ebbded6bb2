package unnamed;

import org.chromium.components.signin.AccountManagerFacade;

/** The app's one sign-in service. */
public final class AccountManagerHolder {
    public static AccountManagerFacade facade = new AccountManagerFacade();
}
