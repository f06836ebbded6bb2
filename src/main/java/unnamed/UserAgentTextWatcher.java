package unnamed;

import J.N;

import org.chromium.components.browser_ui.widget.RadioButtonWithEditText;

/** Stores the custom user agent as it is typed: kind 0 mobile, 1 desktop. */
public class UserAgentTextWatcher implements RadioButtonWithEditText.OnTextChangeListener {
    public final byte kind;

    public UserAgentTextWatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onTextChanged(CharSequence text) {
        NativeLibraryLoader.ensureLoaded();
        N.VOZ(text.toString(), kind == 1);
    }
}
