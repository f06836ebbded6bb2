package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Where each page lies in the document, in content coordinates. */
public class PageLayout {
    public final List<RectF> pageBounds = new ArrayList<>();
}
