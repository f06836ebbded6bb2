package org.chromium.chrome.browser.bookmarks;

import java.util.LinkedHashMap;

/** The saved bookmarks: title by URL spec, in the order they were saved. */
public class BookmarkModel {
    public final LinkedHashMap<String, String> bookmarks = new LinkedHashMap<>();
}
