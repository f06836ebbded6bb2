/*
 * Tracks per-tab state for a media capture picker, keyed by Tab, next to the list model that shows
 * those tabs and the currently active tab's state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.HashMap;

import org.chromium.chrome.browser.media.MediaCapturePickerManagerBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

public final class MediaPickerTabTracker {
    public DialogManager coordinator;
    public Context context;
    public MediaPickerDelegate pickerDelegate;
    public View anchorView;
    public View containerView;
    public MaterialSwitch switchView;
    public TabListModel tabModelHost;
    public HashMap tabStates;
    public MediaCapturePickerManagerBridge pickerBridge;
    public TabState activeState;
    public PropertyModel model;

    /**
     * The tab must be tracked, since its state is used right after removal. Its list item is
     * removed from the list model of the tracker stored in that state. activeState is cleared if
     * it pointed at this tab, so no removed tab stays active.
     */
    public final void removeTabState(Tab tab) {
        TabState state = (TabState) this.tabStates.remove(tab);
        MediaPickerTabTracker tracker = state.tracker;
        ListItem item = state.item;
        ListModel listModel = tracker.tabModelHost;
        // The item's position is looked up by indexOf and then removed by index.
        listModel.removeAt(listModel.items.indexOf(item));
        if (tracker.activeState == state) {
            tracker.activeState = null;
        }
    }
}
