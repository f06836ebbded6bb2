/*
 * A decoration value whose equality and hash depend only on its bit mask, so two instances with
 * the same bits are interchangeable.
 */
package unnamed;

/** Bit 1 underline, bit 2 strike-through. */
public final class TextDecorationMask {
    public final int mask;

    public TextDecorationMask(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecorationMask && ((TextDecorationMask) o).mask == mask;
    }

    @Override
    public int hashCode() {
        // The mask itself serves as the hash, which agrees with equals.
        return mask;
    }
}
