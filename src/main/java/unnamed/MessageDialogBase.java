/*
 * Builds a two-button dialog model whose controller is this object, so the dialog reports taps
 * back here. Each tap is then split between the primary and secondary hooks that subclasses write,
 * and subclasses supply their own model through buildModel.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

/** A message dialog with two buttons; its model's controller routes each tap to a hook. */
public abstract class MessageDialogBase implements DialogController {
    public final Context context;
    public final Intent intent;

    public MessageDialogBase(DialogHost host, Context context, int source, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public abstract PropertyModel buildModel();

    public abstract void onPrimaryClick();

    public abstract void onSecondaryClick();

    public PropertyModel createModel(String title, String message, String primary, String secondary) {
        Map values = PropertyModel.valuesFor(Arrays.asList(DialogProperties.ALL_KEYS));
        // Registering this object as controller is what routes taps to onSelectionChanged.
        values.put(DialogProperties.CONTROLLER, this);
        values.put(DialogProperties.TITLE, title);
        values.put(DialogProperties.MESSAGE, message);
        values.put(DialogProperties.POSITIVE_BUTTON_TEXT, primary);
        values.put(DialogProperties.NEGATIVE_BUTTON_TEXT, secondary);
        return new PropertyModel(values, 0);
    }

    @Override
    public void onSelectionChanged(int buttonType, PropertyModel model) {
        // Button type 0 is primary; any other value goes to onSecondaryClick.
        if (buttonType == 0) onPrimaryClick(); else onSecondaryClick();
    }

    /** The tap already reported the result. */
    @Override
    public void onButtonClicked(int dismissalCause, PropertyModel model) {
    }
}
