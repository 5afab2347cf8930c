// Stand-in for material3's LocalColorScheme under an invented name (colors), read as ThemeColors; current is an unused
// read (CompositionLocalKey).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ThemeLocals {
    public static final qv2 colors = new qv2(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColors((ColorScheme) scheme));

    public static final CompositionLocalKey current = new CompositionLocalKey();

    private ThemeLocals() {
    }
}
