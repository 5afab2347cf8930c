// Stand-in for an obfuscated helper of compose-runtime's persistent-vector copy (w: indexSegment(index, shift)),
// internal there.
package unnamed;

public final class yq1 {
    private yq1() {
    }

    public static int w(int index, int shift) {
        throw new UnsupportedOperationException("yq1 stand-in: w (indexSegment)");
    }

    /** The cached Outlined.Star icon (ColorUtils' drawer). */
    public static fy0 a;

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect V(a21 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
