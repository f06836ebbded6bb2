package unnamed;

/**
 * An abstract class with no members or behavior of its own.
 */
public abstract class GeometryNode {
}
