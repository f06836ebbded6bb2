package unnamed;

public abstract class Brush {
}
