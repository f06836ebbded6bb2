/*
 * Each start command reads the "Chrome.USB.NotificationIds" set, cancels the notification for each
 * stored id, writes back an empty set so those ids are not cancelled again, and stops itself;
 * START_NOT_STICKY keeps the system from restarting it after it is killed.
 */
package org.chromium.chrome.browser.app.usb;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashSet;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/** Clears the USB notifications whose ids are stored, then empties the stored set. */
public class UsbNotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        for (String id : SharedPreferencesManager.readStringSet("Chrome.USB.NotificationIds", new HashSet<>())) {
            manager.cancel(Integer.parseInt(id));
        }
        SharedPreferencesManager.writeStringSet("Chrome.USB.NotificationIds", new HashSet<>());
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses binding, so the service is used only through start commands.
        return null;
    }
}
