/*
 * Bottom sheet content listing the devices a tab can be sent to. It supplies fixed header and
 * toolbar views and string resources, opens at full height and returns -1 as its peek ratio.
 * Clicking a device hides the sheet, records a user action, may show a toast naming the device,
 * and adds a send-tab entry for the stored URL and title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.share.send_tab_to_self.SendTabToSelfAndroidBridge;
import org.chromium.chrome.browser.share.send_tab_to_self.TargetDeviceInfo;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class SendTabDeviceSheet implements SheetContent, AdapterView.OnItemClickListener {
    public Context context;
    public DeviceListAdapter deviceModel;
    public ViewGroup headerView;
    public byte shareFlags;
    public boolean itemClicked;
    public BottomSheetController bottomSheetController;
    public ViewGroup toolbarView;
    public Profile profile;
    public String url;
    public String title;
    public Supplier tabSupplier;

    @Override
    public final float getPeekRatio() {
        return -1.0f;
    }

    @Override
    public final int getSheetPriority() {
        return 0;
    }

    @Override
    public final int getCustomHeaderHeight() {
        return 0;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.send_tab_to_self_sheet_description;
    }

    @Override
    public final View getContentView() {
        return this.headerView;
    }

    @Override
    public final int getHalfHeightTitleRes() {
        return R.string.send_tab_to_self_sheet_half_height_title;
    }

    @Override
    public final View getToolbarView() {
        return this.toolbarView;
    }

    @Override
    public final int getTitleRes() {
        return R.string.send_tab_to_self_sheet_title;
    }

    @Override
    public final boolean isFullHeight() {
        return true;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The position indexes the adapter's device list directly, so that list must match the
        // rows shown.
        Context context = this.context;
        // Only the first chosen device is handled.
        if (this.itemClicked) {
            return;
        }
        // Set before the sheet is hidden, so any later click on this sheet is ignored; this class
        // never resets the flag.
        this.itemClicked = true;
        this.bottomSheetController.hideContent(this, true);
        UserActions.record("MobileCrossDeviceTabJourney");
        TargetDeviceInfo targetDeviceInfo = this.deviceModel.devices.get(position);
        FeatureFlagSet flags = FeatureFlagDefaults.SET;
        // The toast appears only when the SendTabToSelfPostSendToast feature is off.
        if (!FeatureFlags.instance.isEnabled("SendTabToSelfPostSendToast")) {
            Toasts.makeText(context, context.getString(R.string.send_tab_to_self_toast, targetDeviceInfo.name), Toast.LENGTH_SHORT).show();
        }
        // The tab may already be gone; a null tab passes null web contents to the bridge instead
        // of failing.
        Tab tab = (Tab) this.tabSupplier.get();
        SendTabToSelfAndroidBridge.addEntry(this.profile, tab != null ? tab.getWebContents() : null, targetDeviceInfo.id, targetDeviceInfo.name, this.url, this.title, this.shareFlags);
    }
}
