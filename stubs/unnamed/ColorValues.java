// Stand-in for Compose's Color value-class helpers: equality and hash of the packed long.
package unnamed;

public final class ColorValues implements ColorValuesUnknowns {
    private ColorValues() {
    }

    /** Color.equals-impl0 */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.hashCode-impl (ULong.hashCode) */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return UiValues.withAlpha(alpha, color);
    }
}
