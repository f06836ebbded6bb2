/*
 * Passes each animated value to the DoubleConsumer, widened to double, and skips updates whose
 * value is not a Float, such as those from an integer animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.function.DoubleConsumer;

public final class FloatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public DoubleConsumer consumer;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            this.consumer.accept(((Float) animatedValue).floatValue());
        }
    }
}
