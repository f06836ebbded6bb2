/*
 * Restores the host view to full opacity when an animation is cancelled, so an interrupted fade
 * does not leave it partly transparent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AlphaResetListener extends AnimatorListenerAdapter {
    public final AnimatedHost host;

    public AlphaResetListener(AnimatedHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        host.view.setAlpha(1.f);
    }
}
