/*
 * Rechecks whether the host view is tall enough each time its layout changes and writes the answer
 * into the panel model.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Keeps FITS_HEIGHT in step with the host view's height and holds the dialog being built. */
public final class PanelLayoutMediator implements View.OnLayoutChangeListener {
    public DialogManager dialogManager;
    public ModelBuilder modelBuilder;
    public View hostView;
    public PanelHost host;
    public Resources resources;
    public PropertyModel panelModel;
    public PropertyModel dialogModel;
    public boolean overlay;

    public boolean fitsHeight(int px) {
        // Compares the height in pixels with the preview_panel_min_height dimension; an equal
        // height counts as fitting.
        return px >= resources.getDimensionPixelSize(R.dimen.preview_panel_min_height);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Height is bottom minus top, so a view from 100 to 700 is 600 pixels; nothing is written
        // while there is no panel model.
        if (panelModel != null) panelModel.setBoolean(PanelProperties.FITS_HEIGHT, fitsHeight(bottom - top));
    }
}
