// Stand-in for ui-text's TextAlign (a value class; new TextAlignment(3) is TextAlign.Center) under an invented name.
package unnamed;

public final class TextAlignment implements Bridge.Stand {
    public static final Object Companion = new Object();

    final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        try {
            return androidx.compose.ui.text.style.TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
