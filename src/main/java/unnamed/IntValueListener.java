/*
 * Callback with two int notifications, one for a reset value and one for a set value.
 */
package unnamed;

public interface IntValueListener {
    void onIntReset(int value);

    void onIntSet(int value);
}
