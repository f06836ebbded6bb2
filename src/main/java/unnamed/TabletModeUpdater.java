/*
 * Works out whether the info bar should show and refreshes the bar only when that value changes.
 * The bar shows when the tab's display state is active. Otherwise it needs flag bit 4 to be clear
 * and a resource mode of 3.
 */
package unnamed;

import org.chromium.ui.base.DeviceFormFactor;

public final class TabletModeUpdater {
    public PopupManager flagHolder;
    public InfoBarModel infoBar;
    public LayoutHelper layoutHelper;
    public TabState tabData;
    public DeviceProperties deviceProperties;
    public HostActivity activity;
    public ColorHelper colorHelper;

    public final void refreshVisibility() {
        InfoBarModel infoBar = this.infoBar;
        // On a suppressed device, the bar keeps its current state.
        if (this.deviceProperties.isSuppressed()) {
            return;
        }
        boolean shouldShow = true;
        TabDisplayState displayState;
        // A missing tab, a missing display state or an inactive state all lead on to the flag and
        // resource checks.
        if (this.tabData == null
                || (displayState = this.tabData.displayState) == null
                || !displayState.active) {
            Integer flags = (Integer) this.flagHolder.get();
            // A null flag value counts as unset; for example, flags 6 hides the bar, while flags 2
            // goes on to the resource check.
            if (flags == null || (flags.intValue() & 4) == 0) {
                // Without that flag, the bar shows only when the resource integer is 3.
                // DeviceFormFactor.isTablet forces 2, which hides it.
                if ((DeviceFormFactor.isTablet ? 2 : this.activity.getResources().getInteger(R.integer.info_bar_mode)) != 3) {
                    shouldShow = false;
                }
            } else {
                shouldShow = false;
            }
        }

        // Returning on an unchanged value avoids a refresh that would change nothing.
        if (infoBar.shown == shouldShow) {
            return;
        }
        infoBar.shown = shouldShow;
        infoBar.refresh();
    }
}
