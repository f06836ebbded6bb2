package org.chromium.components.signin.base;

import android.graphics.Bitmap;

import org.chromium.google_apis.gaia.CoreAccountId;

/** An account; its avatar image may be null. */
public class AccountInfo {
    public CoreAccountId accountId;
    public String email;
    public String fullName;
    public String givenName;
    public Bitmap accountImage;
    public boolean emailDisplayable = true;

    /** Whether the email address may be shown for this account. */
    public boolean isEmailDisplayable() {
        return emailDisplayable;
    }
}
