package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One entry of a list: its model. */
public class ListItem {
    public PropertyModel model;
}
