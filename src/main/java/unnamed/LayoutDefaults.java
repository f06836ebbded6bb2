/*
 * Supplies a shared immutable empty map as default alignment lines.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutDefaults {
    public static final Map alignmentLines = Collections.emptyMap();
}
