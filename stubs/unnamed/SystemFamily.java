// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (FontFamilyKind.systemDefault is FontFamily.Default).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class SystemFamily implements Bridge.Stand {
    final FontFamily family;

    SystemFamily(FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
