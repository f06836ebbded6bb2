/*
 * Listens to the animation that settles a dragged list item and decides at its end whether the
 * item's view is cleared now or queued for a later pass. started guards a one-time recyclable
 * reset. cancelled makes the end handling skip everything after that reset. hasPending records
 * that a view was queued.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

public final class ReorderAnimationListener implements Animator.AnimatorListener {
    public ValueAnimator animator;
    public boolean cancelled;
    public float dragOffsetY;
    public byte edge;
    public float endX;
    public float endY;
    public float finalAlpha;
    public boolean hasPending;
    public ItemHolder pendingTab;
    public float progress;
    public boolean started;
    public float startX;
    public float startY;
    public ItemHolder targetTab;
    public int targetPosition;
    public ItemDragHelper owner;

    /**
     * Only the first call turns recycling back on for targetTab; started then stays true, so later
     * calls change nothing.
     */
    public final void markEnded(Animator animator) {
        if (!this.started) {
            this.targetTab.setRecyclable(true);
        }
        this.started = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancellation only sets finalAlpha to fully opaque; it leaves cancelled as it is.
        this.finalAlpha = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int targetPosition = this.targetPosition;
        ItemHolder holder = this.pendingTab;
        ItemDragHelper helper = this.owner;
        markEnded(animator);
        if (!this.cancelled) {
            // A target position of zero or less clears the holder's view at once. A positive one
            // adds the view to pendingViews, sets hasPending, and posts a runnable so the
            // follow-up runs later from the list view's message queue.
            if (targetPosition <= 0) {
                helper.callback.clearView(helper.listView, holder);
            } else {
                helper.pendingViews.add(holder.itemView);
                this.hasPending = true;
                if (targetPosition > 0) {
                    View listView = helper.listView;
                    PendingAnimationRunnable runnable = new PendingAnimationRunnable();
                    runnable.helper = helper;
                    runnable.animation = this;
                    listView.post(runnable);
                }
            }
            // The helper forgets its selected view only when that view belongs to this holder.
            View view = helper.selectedView;
            View view2 = holder.itemView;
            if (view == view2 && view2 == view) {
                helper.selectedView = null;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
