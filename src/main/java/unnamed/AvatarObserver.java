/*
 * Callback for when a profile's ProfileData has been updated.
 */
package unnamed;

public interface AvatarObserver {
    void onProfileDataUpdated(ProfileData profileData);
}
