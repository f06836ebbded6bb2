package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Shows DialogProperties models as dialogs. A tapped button goes to the CONTROLLER's
 * onSelectionChanged; a dismissal to its onButtonClicked with the cause: the one given to
 * dismissWithCause, or 0 when the dialog closed by itself or through dismissAll.
 */
public class DialogManager {
    public final Context context;
    public final LinkedHashMap<PropertyModel, AlertDialog> shown = new LinkedHashMap<>();

    public DialogManager(Context context) {
        this.context = context;
    }

    /** Type 1 asks for an overlay; every dialog here has its own window, so type and priority look alike. */
    public void showDialog(int type, PropertyModel model, boolean highPriority) {
        DialogController controller = (DialogController) model.get(DialogProperties.CONTROLLER);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle((CharSequence) model.get(DialogProperties.TITLE))
                .setMessage((CharSequence) model.get(DialogProperties.MESSAGE))
                .setView((View) model.get(DialogProperties.CUSTOM_VIEW))
                .setPositiveButton((CharSequence) model.get(DialogProperties.POSITIVE_BUTTON_TEXT), (d, w) -> controller.onSelectionChanged(0, model))
                .setNegativeButton((CharSequence) model.get(DialogProperties.NEGATIVE_BUTTON_TEXT), (d, w) -> controller.onSelectionChanged(1, model))
                .create();
        dialog.setOnDismissListener(d -> dismissWithCause(0, model));
        shown.put(model, dialog);
        dialog.show();
    }

    public void dismissWithCause(int cause, PropertyModel model) {
        AlertDialog dialog = shown.remove(model);
        if (dialog == null) return;
        dialog.dismiss();
        ((DialogController) model.get(DialogProperties.CONTROLLER)).onButtonClicked(cause, model);
    }

    public void dismissAll() {
        for (PropertyModel model : new ArrayList<>(shown.keySet())) dismissWithCause(0, model);
    }
}
