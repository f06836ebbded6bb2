/*
 * Keeps tabs in list order; getTabAt takes indexes 0 to getCount() - 1 and throws
 * IndexOutOfBoundsException otherwise.
 */
package org.chromium.chrome.browser.tabmodel;

import org.chromium.chrome.browser.tab.Tab;

import java.util.ArrayList;

/** An ordered set of tabs. */
public class TabModel {
    public final ArrayList<Tab> tabs = new ArrayList<>();

    public int getCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }
}
