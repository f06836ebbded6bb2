package org.chromium.chrome.browser.download;

import java.util.HashSet;

public class DownloadManagerService {
    /** Ids of the downloads whose retries are counted in the DownloadRetryCount prefs. */
    public static final HashSet<String> retriedDownloadIds = new HashSet<>();
}
