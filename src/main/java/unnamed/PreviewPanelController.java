/*
 * Builds and shows a panel dialog. show inflates one of two layouts, fills a panel property model,
 * sets the dialog values on a shared builder, and binds the view. update recomputes whether the
 * panel fits the host view's height and gives a freshly built dialog model to the dialog manager.
 * The mediator created in the constructor holds the state both methods share and is registered for
 * the host view's layout changes. show must run before update, because update reads the panel
 * model that show stores on the mediator.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

public final class PreviewPanelController {
    public PropertyModel model;
    public final PanelLayoutMediator delegate;

    /**
     * The builder is kept on the mediator and reused, so every later build carries the values that
     * show puts into it.
     */
    public PreviewPanelController(DialogManager dialogManager, View view, PanelHost panelHost) {
        ModelBuilder builder = new ModelBuilder(DialogProperties.ALL_KEYS);
        PanelLayoutMediator mediator = new PanelLayoutMediator();
        mediator.dialogManager = dialogManager;
        mediator.modelBuilder = builder;
        mediator.hostView = view;
        mediator.host = panelHost;
        view.addOnLayoutChangeListener(mediator);
        this.delegate = mediator;
    }

    public final void show(Context context, PanelContent content) {
        View view;
        String title = content.title;
        PanelHeader header = content.header;
        // A non-null header picks the second layout resource; without one the first layout is
        // used.
        if (header != null) {
            view = LayoutInflater.from(context).inflate(R.layout.privacy_sandbox_learn_more_notice_after_credential_pro, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.privacy_sandbox_learn_more_notice_after_credential, null);
        }
        ModelKey headerKey = PanelProperties.HEADER;
        ModelKey detailsKey = PanelProperties.DETAILS;
        ModelKey fitsHeightKey = PanelProperties.FITS_HEIGHT;
        ModelKey titleKey = PanelProperties.TITLE;
        ModelKey descriptionKey = PanelProperties.DESCRIPTION;
        // FITS_HEIGHT is declared but left unset here; update sets it from the host view's height.
        Map values = PropertyModel.valuesFor(Arrays.asList(headerKey, detailsKey, fitsHeightKey, titleKey, descriptionKey));
        values.put(titleKey, title);
        values.put(descriptionKey, content.description);
        values.put(detailsKey, content.details);
        values.put(headerKey, content.header);
        // The model is stored both here and on the mediator, which update reads.
        PropertyModel propertyModel = new PropertyModel(values, 0);
        this.model = propertyModel;
        Resources resources = view.getResources();
        PanelLayoutMediator mediator = this.delegate;
        mediator.resources = resources;
        mediator.panelModel = propertyModel;
        ModelBuilder builder = mediator.modelBuilder;
        Map dialogValues = builder.values;
        dialogValues.put(DialogProperties.CUSTOM_VIEW, view);
        PanelDialogController controller = new PanelDialogController();
        controller.callback = content.resultCallback;
        dialogValues.put(DialogProperties.CONTROLLER, controller);
        dialogValues.put(DialogProperties.TITLE, title);
        dialogValues.put(DialogProperties.POSITIVE_BUTTON_TEXT, content.positiveButtonText);
        dialogValues.put(DialogProperties.NEGATIVE_BUTTON_TEXT, content.negativeButtonText);
        // A filled primary button maps to style 1, anything else to 0.
        builder.putInt(DialogProperties.BUTTON_STYLE, content.primaryButtonFilled ? 1 : 0);
        mediator.dialogModel = builder.build();
        // With overlay set, update shows the dialog with type 1 instead of 0.
        mediator.overlay = true;
        ModelBinder.bind(propertyModel, view, new PanelViewBinder(), true);
    }

    public final void update() {
        PanelLayoutMediator mediator = this.delegate;
        PropertyModel panelModel = mediator.panelModel;
        // The height is read from the host view on each call, so every update uses the current
        // layout.
        boolean fits = mediator.fitsHeight(mediator.hostView.getHeight());
        ModelKey fitsHeightKey = PanelProperties.FITS_HEIGHT;
        panelModel.setBoolean(fitsHeightKey, fits);
        // Each update builds a new dialog model from the builder's current values and keeps it on
        // the mediator before showing it.
        PropertyModel dialogModel = mediator.modelBuilder.build();
        mediator.dialogModel = dialogModel;
        mediator.dialogManager.showDialog(mediator.overlay ? 1 : 0, dialogModel, false);
    }
}
