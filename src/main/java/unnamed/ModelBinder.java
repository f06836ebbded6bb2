package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBinder {
    /** Binds each later change of the model to the view, and with initialBind every key now. */
    public static void bind(PropertyModel model, View view, ViewBinder binder, boolean initialBind) {
        model.observers.addObserver((Callback<ModelKey>) key -> binder.bind(model, view, key));
        if (initialBind) {
            for (Object key : model.values.keySet()) binder.bind(model, view, (ModelKey) key);
        }
    }
}
