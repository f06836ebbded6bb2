/*
 * Declares one method that maps a float to a float, so any implementation can be passed as a
 * lambda.
 */
package unnamed;

public interface EaseFunction {
    float getInterpolation(float f);
}
