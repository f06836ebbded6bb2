package unnamed;

/**
 * Receives an int value when it is set or reset.
 */
public interface IntValueListener {
    void onIntReset(int i);

    void onIntSet(int i);
}
