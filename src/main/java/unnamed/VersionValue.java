package unnamed;

/** A version number such as 1.2.3, one int per component. */
public class VersionValue {
    public int[] components;
}
