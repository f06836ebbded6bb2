/*
 * Measures one child within packed constraints and returns its size and placement.
 */
package unnamed;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
