/*
 * Holds one Surface in a mutable field.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEntry {
    public Surface surface;
}
