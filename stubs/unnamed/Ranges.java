// Stand-in for kotlin.ranges.RangesKt under an invented owner: coerceIn hands on to the real one.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** stringResource(id) (≡ tp1.R), as ShopSectionContent calls it here. */
    public static String R(int id, androidx.compose.runtime.Composer composer) {
        return tp1.R(id, composer);
    }

    /** stringResource(id, args) (≡ tp1.S). */
    public static String S(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return tp1.S(id, formatArgs, composer);
    }
}
