/*
 * Supplier whose result is chosen by a kind byte fixed at construction. Kind 0 builds a new Intent
 * for DecoderService from the application context on each get, and any other kind returns a shared
 * fallback object.
 */
package unnamed;

import android.content.Intent;

import java.util.function.Supplier;

import org.chromium.chrome.browser.photo_picker.DecoderService;

public final class IntentSupplier implements Supplier {
    public final byte kind;

    public IntentSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Intent(AppContext.applicationContext, DecoderService.class);
            default:
                return SupplierFallbacks.DEFAULT;
        }
    }
}
