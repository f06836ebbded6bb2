package unnamed;

import android.view.View;

/** Keeps one colour view selected: the last one tapped. */
public class ColorPickerPresenter {
    public View selected;

    public void onColorSelected(View view) {
        if (selected != null) selected.setSelected(false);
        view.setSelected(true);
        selected = view;
    }
}
