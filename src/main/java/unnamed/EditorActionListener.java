package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public EditText editText;
    public EditorDelegate delegate;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only IME_ACTION_DONE submits and consumes the event; other actions fall through to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.delegate.onSubmit(this.editText);
            return true;
        }
        return false;
    }
}
