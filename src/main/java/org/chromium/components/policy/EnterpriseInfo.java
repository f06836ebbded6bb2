/*
 * The first requestInfo asks DevicePolicyManager whether this package is the device or profile
 * owner and caches the answer in owned; later calls reuse it. Each answer goes to the observer
 * through a task posted to the main thread, so it never arrives during requestInfo itself.
 */
package org.chromium.components.policy;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import org.chromium.base.task.PostTask;

import unnamed.AppContext;
import unnamed.PolicyObserver;
import unnamed.PolicyObserverHolder;

/** Whether this app owns the device or its profile; worked out once, answered by posted tasks. */
public final class EnterpriseInfo implements PolicyObserverHolder {
    private static final EnterpriseInfo INSTANCE = new EnterpriseInfo();
    private Boolean owned;

    public static EnterpriseInfo getInstance() {
        return INSTANCE;
    }

    @Override
    public void requestInfo(PolicyObserver observer) {
        if (owned == null) {
            Context context = AppContext.applicationContext;
            DevicePolicyManager manager = context.getSystemService(DevicePolicyManager.class);
            String pkg = context.getPackageName();
            owned = manager.isDeviceOwnerApp(pkg) || manager.isProfileOwnerApp(pkg);
        }
        // Copied to a final local so the posted lambda can capture it.
        boolean result = owned;
        PostTask.postTask(0, () -> observer.onResult(result));
    }
}
