/*
 * A LinearLayout with a public TextView label field that the constructor leaves null.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitledLinearLayout extends LinearLayout {
    public TextView label;

    public TitledLinearLayout(Context context) {
        super(context);
    }
}
