// Stand-in for androidx.compose.ui.text.font.FontFamily's companion under an invented name (systemDefault =
// FontFamily.Default).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyKind {
    /** FontFamily.Companion (read only to touch the class) */
    public static final Object Companion = new Object();
    public static final SystemFamily systemDefault = new SystemFamily(FontFamily.Companion.getDefault());

    private FontFamilyKind() {
    }
}
