package unnamed;

import java.util.function.Consumer;

/** Keeps whether the save added a new bookmark; null until called. */
public final class SaveCallback implements Consumer<Boolean> {
    public Boolean added;

    @Override
    public void accept(Boolean added) {
        this.added = added;
    }
}
