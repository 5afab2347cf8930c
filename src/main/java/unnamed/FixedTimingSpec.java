/*
 * An animation spec that holds the initial value for a fixed time and then jumps straight to the
 * target, passing velocity through unchanged. The stored count is multiplied by 1,000,000 to get
 * nanoseconds, so it acts as milliseconds.
 */
package unnamed;

public final class FixedTimingSpec implements CountedItems {
    public final int seconds;

    public FixedTimingSpec(int i) {
        this.seconds = i;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final int itemCount() {
        return seconds;
    }

    @Override
    public final VectorBase getEndVelocity(long playTimeNanos, VectorBase initialValue, VectorBase targetValue, VectorBase velocity) {
        return velocity;
    }

    @Override
    public final int columnCount() {
        return 0;
    }

    @Override
    public final VectorBase getValueFromTime(long playTimeNanos, VectorBase initialValue, VectorBase targetValue, VectorBase velocity) {
        // Example: with 300 stored, play times below 300,000,000 ns (300 ms) return initialValue,
        // and 300 ms or later return targetValue.
        return playTimeNanos < seconds * 1000000L ? initialValue : targetValue;
    }

    @Override
    public final VectorBase getVelocity(VectorBase initialValue, VectorBase targetValue, VectorBase velocity) {
        return velocity;
    }

    @Override
    public final long getDurationNanos(VectorBase initialValue, VectorBase targetValue, VectorBase initialVelocity) {
        // The duration uses the same count times 1,000,000, so it ends exactly when
        // getValueFromTime switches to the target.
        return itemCount() * 1000000L;
    }
}
