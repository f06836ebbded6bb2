package org.chromium.chrome.browser.share.send_tab_to_self;

/** A device that can receive a tab: a is its id, c its name. */
public class TargetDeviceInfo {
    public String a;
    public String c;
}
