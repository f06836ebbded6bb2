package unnamed;

/** The bookmark manager, where a saved bookmark can be opened. */
public final class ManagerHandle {
}
