package org.chromium.chrome.browser.share.send_tab_to_self;

/** A device that can receive a tab. */
public class TargetDeviceInfo {
    public String id;
    public String name;
}
