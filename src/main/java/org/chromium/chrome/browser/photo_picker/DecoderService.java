package org.chromium.chrome.browser.photo_picker;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** The service that the photo picker binds to for decoding images. */
public class DecoderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
