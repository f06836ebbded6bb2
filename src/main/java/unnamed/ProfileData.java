/*
 * Bundles one account's id, email, image, full and given names, and the emailDisplayable flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.google_apis.gaia.CoreAccountId;

/** What is shown for one account. */
public final class ProfileData {
    public final CoreAccountId accountId;
    public final String email;
    public final Drawable image;
    public final String fullName;
    public final String givenName;
    public final boolean emailDisplayable;

    /**
     * Stores every argument as given, with no checks for null or format; none of the final fields
     * can be reassigned afterwards.
     */
    public ProfileData(CoreAccountId accountId, String email, Drawable image, String fullName, String givenName, boolean emailDisplayable) {
        this.accountId = accountId;
        this.email = email;
        this.image = image;
        this.fullName = fullName;
        this.givenName = givenName;
        this.emailDisplayable = emailDisplayable;
    }
}
