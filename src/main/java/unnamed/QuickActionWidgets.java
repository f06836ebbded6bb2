package unnamed;

import java.util.List;

public final class QuickActionWidgets {
    /** The quick action widget kinds. */
    public static final Object DELEGATE = List.of("dino", "search");
}
