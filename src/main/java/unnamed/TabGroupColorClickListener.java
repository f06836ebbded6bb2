/*
 * Click handler that passes the clicked view to the presenter and then records a histogram sample
 * for a tab group color change.
 */
package unnamed;

import android.view.View;

public final class TabGroupColorClickListener implements View.OnClickListener {
    public ColorPickerPresenter presenter;

    @Override
    public final void onClick(View view) {
        this.presenter.onColorSelected(view);
        HistogramRecorder.recordEnumeration(0, 2, "Android.TabGroupParity.TabGroupColorChangeActionType");
    }
}
