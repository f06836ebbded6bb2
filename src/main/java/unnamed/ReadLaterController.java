/*
 * Groups the activity, the tab and suppliers for the manager handle and the bottom sheet
 * controller, so those two are fetched only when get is called.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** What the read-later menu item works with. */
public final class ReadLaterController {
    public Activity activity;
    public Supplier<ManagerHandle> managerSupplier;
    public Supplier<BottomSheetController> bottomSheetSupplier;
    public ReadLaterTab tab;
}
