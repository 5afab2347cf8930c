// Stand-in for ui-graphics' Color (boxed, ≡ yw) under an invented name: new Argb(packed) boxes a packed colour;
// Argb.black is Color.Black and withAlpha(alpha, color) is color.copy(alpha).
package unnamed;

public final class Argb implements Bridge.Stand {
    public static final long black = UiValues.black();

    final long value;

    public Argb(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return UiValues.withAlpha(alpha, color);
    }

    @Override
    public Object real() {
        return UiValues.boxedColor(value);
    }
}
