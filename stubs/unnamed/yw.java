// Stand-in for androidx.compose.ui.graphics.Color (boxed packed long; b(alpha, color) is copy(alpha = ...)).
package unnamed;

public final class yw implements Bridge.Stand {
    public final long a;

    public yw(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return UiValues.withAlpha(alpha, color);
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
}
