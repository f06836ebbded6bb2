package unnamed;

/** The key a listener holds its registration with an ObservableSource by. */
public class SourceListener {
}
