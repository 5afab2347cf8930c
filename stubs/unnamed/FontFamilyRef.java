// Stand-in for ui-text's FontFamily under an invented name (wraps the real family).
package unnamed;

public final class FontFamilyRef implements Bridge.Stand {
    final androidx.compose.ui.text.font.FontFamily family;

    FontFamilyRef(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
