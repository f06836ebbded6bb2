/*
 * Gives access to the multi-column settings and whether they are currently shown.
 */
package unnamed;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public interface FragmentHost {
    MultiColumnSettings getMultiColumnSettings();

    boolean isShowingMultiColumn();
}
