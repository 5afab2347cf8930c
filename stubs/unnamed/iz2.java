// Stand-in for androidx.compose.ui.text.style.TextAlign (a() is TextAlign.Center; iz2(n) the packed value n).
package unnamed;

public final class iz2 implements Bridge.Stand {
    public static final Object Companion = new Object();
    private static final iz2 CENTER = new iz2(UiValues.textAlignCenter());

    final Object align;

    iz2(Object align) {
        this.align = align;
    }

    public static iz2 a() {
        return CENTER;
    }

    /** The real TextAlign; compiled Kotlin builds this stand-in from the packed value (iz2(3) is Center). */
    @Override
    public Object real() {
        return align instanceof Integer ? UiValues.textAlign((Integer) align) : align;
    }
}
