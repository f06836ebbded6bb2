package unnamed;

/** A unique marker object, printed as its name in angle brackets. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
