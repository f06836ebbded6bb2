package unnamed;

import org.chromium.base.Callback;

/** What a preview panel shows; resultCallback hears the button tapped (0 positive, 1 negative). */
public class PanelContent {
    public String title;
    public String description;
    public String details;
    public String positiveButtonText;
    public String negativeButtonText;
    public PanelHeader header;
    public boolean primaryButtonFilled;
    public Callback resultCallback;
}
