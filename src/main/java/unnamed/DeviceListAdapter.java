package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.share.send_tab_to_self.TargetDeviceInfo;

/** The devices a sheet lists, in list order. */
public class DeviceListAdapter {
    public final List<TargetDeviceInfo> devices = new ArrayList<>();
}
