package unnamed;

import android.content.Intent;

/** Hears the answer to a message dialog. */
public interface DialogHost {
    void onDialogResult(boolean result, DialogRequest request, Intent intent);
}
