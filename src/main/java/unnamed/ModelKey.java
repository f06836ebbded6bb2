package unnamed;

/** A model key, equal only to itself; the name is for messages. */
public final class ModelKey {
    public final String name;

    public ModelKey(String name) {
        this.name = name;
    }
}
