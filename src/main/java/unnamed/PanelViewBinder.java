/*
 * Copies one changed panel property at a time into its view in the panel layout, matching the key
 * by identity. Any key it does not know is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

/** Fills the panel layout; the details show only when FITS_HEIGHT is true (unset counts as false). */
public final class PanelViewBinder implements ViewBinder {
    @Override
    public void bind(PropertyModel model, View view, ModelKey key) {
        // A null HEADER is skipped below, so the header keeps its earlier text.
        Object value = model.get(key);
        if (key == PanelProperties.TITLE) {
            ((TextView) view.findViewById(R.id.panel_title)).setText((String) value);
        } else if (key == PanelProperties.DESCRIPTION) {
            ((TextView) view.findViewById(R.id.panel_description)).setText((String) value);
        } else if (key == PanelProperties.DETAILS) {
            ((TextView) view.findViewById(R.id.panel_details)).setText((String) value);
        } else if (key == PanelProperties.FITS_HEIGHT) {
            // Only true shows the details; false, null or a missing value hides them.
            view.findViewById(R.id.panel_details).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        } else if (key == PanelProperties.HEADER && value != null) {
            ((TextView) view.findViewById(R.id.panel_header)).setText(((PanelHeader) value).text);
        }
    }
}
