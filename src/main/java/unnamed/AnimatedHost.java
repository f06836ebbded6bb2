package unnamed;

import android.view.View;

/** Owns the view that an animation fades. */
public class AnimatedHost {
    public View view;
}
