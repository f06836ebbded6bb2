package unnamed;

/** Keeps the owned state once it is answered; null until then. */
public class PolicyObserver {
    public Boolean owned;

    public void onResult(boolean owned) {
        this.owned = owned;
    }
}
