package unnamed;

import android.view.View;

/** Whether the info bar shows, applied to its view on refresh. */
public final class InfoBarModel {
    public final View view;
    public boolean shown;

    public InfoBarModel(View view) {
        this.view = view;
        shown = view.getVisibility() == View.VISIBLE;
    }

    public void refresh() {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
