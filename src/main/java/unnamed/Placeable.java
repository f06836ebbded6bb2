/*
 * Measured size plus position; placeAt changes only the position.
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
