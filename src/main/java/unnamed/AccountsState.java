package unnamed;

/** The accounts' ProfileData by id, once known. */
public class AccountsState {
    public PendingResult accounts;
}
