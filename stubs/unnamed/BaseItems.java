// Stand-in for animation-core's VectorizedAnimationSpec (the interface a duration-based vectorized spec implements;
// CountedItems adds its delay and duration).
package unnamed;

public interface BaseItems {
    boolean isInfinite();

    VectorBase getValueFromTime(long playTimeNanos, VectorBase initialValue, VectorBase targetValue, VectorBase initialVelocity);

    VectorBase getVelocity(VectorBase initialValue, VectorBase targetValue, VectorBase initialVelocity);

    VectorBase getEndVelocity(long playTimeNanos, VectorBase initialValue, VectorBase targetValue, VectorBase initialVelocity);

    long getDurationNanos(VectorBase initialValue, VectorBase targetValue, VectorBase initialVelocity);
}
