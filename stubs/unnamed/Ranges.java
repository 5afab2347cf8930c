// Stand-in for kotlin.ranges.RangesKt under an invented owner: coerceIn hands on to the real one.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
