package org.chromium.chrome.browser.sharing.shared_intent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Passes a shared intent on through the system chooser; enabled only with SharedIntentUI. */
public class SharedIntentShareActivity extends Activity {
    /** Intents passed on since start. */
    public static int passedOnCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passedOnCount++;
        startActivity(Intent.createChooser(new Intent(getIntent()).setComponent(null), null));
        finish();
    }
}
