package org.chromium.chrome.browser.share.send_tab_to_self;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.WebContents;

import J.N;

/** Hands a tab to the native engine, which sends it to the chosen device. */
public final class SendTabToSelfAndroidBridge {
    public static void addEntry(Profile profile, WebContents webContents, String deviceId, String deviceName, String url, String title, byte flags) {
        N.VOOOOOOB(profile, webContents, deviceId, deviceName, url, title, flags);
    }
}
