/*
 * No-argument action that clears the owner first, then closes the holder's closeables, and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class CloseAndClearAction extends LambdaBase implements Action0 {
    public final ClearableOwner owner;
    public final ResourceHolder holder;

    public CloseAndClearAction(ClearableOwner owner, ResourceHolder holder) {
        super(0);
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.owner.clear();
        this.holder.closeables.close();
        return VoidResult.INSTANCE;
    }
}
