package unnamed;

import android.content.Context;

import org.chromium.ui.modelutil.PropertyModel;

/** The address form: its model, the stored profile, the edited state and the list told of deletions. */
public class FormPresenter {
    public PropertyModel model;
    public Context context;
    public AddressProfile profile;
    public AddressProfile state;
    public AddressList observer;

    /** The address on one line, for the given language. */
    public FormLabel buildLabel(String address, String language) {
        return new FormLabel(address.trim().replaceAll("\\s*\n\\s*", ", "), language);
    }

    /** Where the profile is stored, as histogram names end. */
    public String typeSuffix() {
        return profile.inAccount ? "Account" : "LocalOrSyncable";
    }
}
