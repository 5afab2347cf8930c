// Stand-in for androidx.compose.ui.graphics.Color (boxed packed long; b(alpha, color) is copy(alpha = ...)); its
// companion's constants as the code reads them: b Black, c White, g Unspecified; c(x, y) is the equality of two packed colours.
package unnamed;

public final class yw implements Bridge.Stand {
    /** Color.Companion (read only to touch the class) */
    public static final Object Companion = new Object();
    /** Color.Black */
    public static final long b = UiValues.black();
    /** Color.White */
    public static final long c = UiValues.white();
    /** Color.Unspecified */
    public static final long g = UiValues.unspecified();
    /** Color.Transparent */
    public static final long f = UiValues.argb(0x00000000L);

    public final long a;

    public yw(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return UiValues.withAlpha(alpha, color);
    }

    /** Color.equals-impl0(a, b): the same packed colour */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public Object real() {
        return UiValues.boxedColor(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yw && ((yw) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.toString of a packed colour (a value-class call, not reachable from Java; plain). */
    public static String j(long color) {
        throw new UnsupportedOperationException("yw.j stand-in");
    }
}
