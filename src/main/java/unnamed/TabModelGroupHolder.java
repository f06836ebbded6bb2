package unnamed;

import java.util.ArrayList;

/** The tab models (TabModel) of one window. */
public class TabModelGroupHolder {
    public final ArrayList tabModels = new ArrayList();
}
