package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows one key of a model on a view. */
public interface ViewBinder {
    void bind(PropertyModel model, View view, ModelKey key);
}
