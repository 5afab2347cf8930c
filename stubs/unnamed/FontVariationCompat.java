// Stand-in for appcompat's internal font-variation Typeface factory.
package unnamed;

import android.graphics.Typeface;

/**
 * createTypeface always throws, where appcompat's factory returns a Typeface.
 */
public final class FontVariationCompat {
    private FontVariationCompat() {
    }

    public static Typeface createTypeface(Typeface base, String settings, int weightAdjustment) {
        throw new UnsupportedOperationException("FontVariationCompat stand-in: createTypeface");
    }
}
