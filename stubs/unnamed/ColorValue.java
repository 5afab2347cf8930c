// Stand-in for ui-graphics' Color (boxed, ≡ yw / Argb) under an invented name; BACKDROP is the paywall mascot's backdrop
// colour (the app's Palette.backdrop).
package unnamed;

public final class ColorValue implements Bridge.Stand {
    public static final Object Companion = new Object();
    public static final long BACKDROP = Palette.backdrop;

    final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return UiValues.boxedColor(value);
    }

    /** Color.Transparent (packed) */
    public static final long transparent = 0L;
}
