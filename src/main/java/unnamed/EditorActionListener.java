package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public EditText editText;
    public EditorDelegate delegate;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only EditorInfo.IME_ACTION_DONE (6) submits and consumes the event; other actions fall
        // through to default handling.
        if (i == 6) {
            this.delegate.onSubmit(this.editText);
            return true;
        }
        return false;
    }
}
