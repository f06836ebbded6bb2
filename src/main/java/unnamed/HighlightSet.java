package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The highlights of the whole document, in page order. */
public class HighlightSet {
    public final List<HighlightBound> bounds = new ArrayList<>();
}
