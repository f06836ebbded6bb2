package unnamed;

public final class ColorValue {
    public final long value;

    private ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }
}
