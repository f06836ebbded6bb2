package unnamed;

import android.widget.EditText;

public abstract class EditorDelegate {
    /** Called when the user submits the text in editText. */
    public abstract void onSubmit(EditText editText);
}
