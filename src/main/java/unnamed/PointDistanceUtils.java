/*
 * Decides whether a sequence of points runs more horizontally than vertically. It takes the
 * absolute x and y differences between each pair of neighbouring points and packs each pair as two
 * floats in one long. It then folds the pairs left to right with PackedVector.combine and compares
 * the folded y against the folded x.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PointDistanceUtils {
    /**
     * Returns true for fewer than two points; otherwise whether the combined x distance between
     * consecutive points exceeds the combined y distance.
     *
     * @param points Points to check.
     */
    public static final boolean isOrdered(ArrayList<Vector> points) {
        // Lists of zero or one point return true here, so the empty-list branches below are not
        // reached from this method.
        if (points.size() < 2) {
            return true;
        }
        List differences;
        if (points.size() <= 1) {
            differences = EmptyList.INSTANCE;
        } else {
            ArrayList<PackedVector> differencesList = new ArrayList<>();
            Vector previous = points.get(0);
            int head = 1;
            int lastIndex = CollectionUtils.lastIndex(points);
            if (head <= lastIndex) {
                do {
                    Vector current = points.get(head);
                    // The high 32 bits of a packed position hold the float bits of x, and the low
                    // 32 bits hold y.
                    float dx =
                            Math.abs(
                                    Float.intBitsToFloat((int) (previous.getPosition().packedValue() >> 32))
                                            - Float.intBitsToFloat((int) (current.getPosition().packedValue() >> 32)));
                    float dy =
                            Math.abs(
                                    Float.intBitsToFloat((int) (previous.getPosition().packedValue() & 0xffffffffL))
                                            - Float.intBitsToFloat(
                                                    (int) (current.getPosition().packedValue() & 0xffffffffL)));
                    // Puts dx in the high half and dy in the low half; the mask stops the int from
                    // sign-extending into the high half.
                    PackedVector result =
                            PackedVector.of(
                                    ((long) Float.floatToRawIntBits(dx) << 32)
                                            | (Float.floatToRawIntBits(dy) & 0xffffffffL));
                    differencesList.add(result);
                    previous = current;
                    head++;
                } while (head <= lastIndex);
            }
            differences = differencesList;
        }
        long reducedDifferencePacked;
        // Exactly two points give one difference, which is used as it is, with no combining.
        if (differences.size() == 1) {
            reducedDifferencePacked = ((PackedVector) ListUtils.first(differences)).packed;
        } else {
            if (differences.isEmpty()) {
                Assert.fail("Empty collection can't be reduced.");
                throw null;
            }
            PackedVector accumulator = (PackedVector) ListUtils.first(differences);
            int lastIndex = CollectionUtils.lastIndex(differences);
            // Folds from the left: accumulator becomes combine(accumulator, differences[index])
            // for each index from 1 to the last.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long currentValue = ((PackedVector) differences.get(index)).packed;
                    accumulator =
                            PackedVector.of(PackedVector.combine(accumulator.packed, currentValue));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            reducedDifferencePacked = accumulator.packed;
        }
        float reducedDx = Float.intBitsToFloat((int) (reducedDifferencePacked >> 32));
        float reducedDy =
                Float.intBitsToFloat(((int) (reducedDifferencePacked & 0xffffffffL)));
        // The test is strictly less, so equal totals give false; for example, points (0,0) and
        // (1,1) give dx 1 and dy 1 and return false.
        return reducedDy < reducedDx;
    }
}
