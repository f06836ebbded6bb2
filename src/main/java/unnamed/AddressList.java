/*
 * Keeps the saved address profiles in a mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The saved address profiles. */
public class AddressList {
    public final List<AddressProfile> profiles = new ArrayList<>();

    public void onProfileDeleted(AddressProfile profile) {
        // Removes only the first matching entry; a profile not in the list leaves it unchanged.
        profiles.remove(profile);
    }
}
