package unnamed;

import java.util.function.Supplier;

/** The popup flags (bit 4: a popup covers the info bar), or null when none are set. */
public final class PopupManager implements Supplier<Object> {
    public Integer flags;

    @Override
    public Object get() {
        return flags;
    }
}
