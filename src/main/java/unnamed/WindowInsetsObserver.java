/*
 * Single callback taking an int and two boolean flags to apply.
 */
package unnamed;

public interface WindowInsetsObserver {
    void applyWindowFlags(int i, boolean z, boolean z2);
}
