// Stand-in for an R8 outline class of compose-ui/runtime sequences (D: set the key hash; x: remember mutableIntStateOf;
// w: a data-class hashCode step; m, o..s: Density conversions, not handed on).
package unnamed;

public final class a50 {
    private a50() {
    }

    /** Updater.set(keyHash, setter) then Updater.init(block), as Layout emits them. */
    public static void D(int keyHash, ht0 composer, ae setter, ht0 composer2, h8 block) {
        wq1.Q(composer, setter, keyHash);
        wq1.L(composer2, block);
    }

    /** remember { mutableIntStateOf(value) } */
    public static pw1 x(int value, ht0 composer) {
        Object remembered = composer.N();
        if (remembered == x00.b) {
            remembered = new pw1(value);
            composer.j0(remembered);
        }
        return (pw1) remembered;
    }

    /** A data-class hashCode step: (h + value.hashCode()) * factor. */
    public static int w(Object value, int h, int factor) {
        return (value.hashCode() + h) * factor;
    }

    /** Density.roundToPx(dp): not handed on (the library's value-class calls are not reachable from Java). */
    public static int m(ta0 density, float dp) {
        throw new UnsupportedOperationException("a50 stand-in: m (roundToPx)");
    }

    /** Density.toPx(TextUnit) */
    public static float o(long value, ta0 density) {
        throw new UnsupportedOperationException("a50 stand-in: o (toPx)");
    }

    /** Density.toDpSize(Size) */
    public static long p(long value, ta0 density) {
        throw new UnsupportedOperationException("a50 stand-in: p (toDpSize)");
    }

    /** Density.toDp(TextUnit) */
    public static float q(long value, ta0 density) {
        throw new UnsupportedOperationException("a50 stand-in: q (toDp)");
    }

    /** Density.toSize(DpSize) */
    public static long r(long value, ta0 density) {
        throw new UnsupportedOperationException("a50 stand-in: r (toSize)");
    }

    /** Density.toSp(Dp) */
    public static long s(ta0 density, float dp) {
        throw new UnsupportedOperationException("a50 stand-in: s (toSp)");
    }

    /** Role(value), boxed (0 is Role.Button). */
    public static qg2 y(Object companion, int value) {
        return new qg2(ClassicLeavesKt.roleOf(value), true);
    }
}
