package unnamed;

/** The posted clean-up after a recover animation that ended with a pending view. */
public final class PendingAnimationRunnable implements Runnable {
    public ItemDragHelper helper;
    public ReorderAnimationListener animation;

    @Override
    public void run() {
        if (animation.cancelled) {
            return;
        }
        ItemHolder holder = animation.pendingTab;
        helper.pendingViews.remove(holder.itemView);
        helper.callback.clearView(helper.listView, holder);
    }
}
