package org.chromium.components.signin.base;

import android.graphics.Bitmap;

import org.chromium.google_apis.gaia.CoreAccountId;

/** An account: a id, b email, d full name, e given name, g avatar image (may be null). */
public class AccountInfo {
    public CoreAccountId a;
    public String b;
    public String d;
    public String e;
    public Bitmap g;
    public boolean emailDisplayable = true;

    /** Whether the email address may be shown for this account. */
    public boolean a() {
        return emailDisplayable;
    }
}
