package org.chromium.chrome.browser.media;

/** The native side of the media capture picker. */
public class MediaCapturePickerManagerBridge {
}
