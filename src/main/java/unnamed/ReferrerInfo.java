package unnamed;

/** The page a load comes from. */
public final class ReferrerInfo {
}
