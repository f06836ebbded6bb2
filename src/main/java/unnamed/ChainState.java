package unnamed;

public final class ChainState {
    public Object current;
}
