package unnamed;

/** An address record, stored in the account or on the device. */
public class AddressProfile {
    public String address;
    public boolean inAccount;
}
