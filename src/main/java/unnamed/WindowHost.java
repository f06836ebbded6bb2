package unnamed;

import android.app.Activity;

public final class WindowHost {
    public Activity windowProvider;
    public InsetsState insetsState;
    /** Holds the HostConfig. */
    public ValueHolder configHolder;
    /** Bar color used when no SystemBarSpec is given. */
    public int baseStyle;
}
