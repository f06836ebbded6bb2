package unnamed;

import android.view.View;
import android.widget.EditText;

import J.N;

/** Stores the custom user agent when its field loses focus: kind 0 mobile, 1 desktop. */
public class UserAgentFocusListener implements View.OnFocusChangeListener {
    public final byte kind;

    public UserAgentFocusListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            NativeLibraryLoader.ensureLoaded();
            N.VOZ(((EditText) v).getText().toString(), kind == 1);
        }
    }
}
