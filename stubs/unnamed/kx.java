// Stand-in for the material3 colour-scheme owner (a is LocalColorScheme, read as ix).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class kx {
    public static final qv2 a = new qv2(ColorSchemeKt.getLocalColorScheme(), scheme -> new ix((ColorScheme) scheme));

    private kx() {
    }
}
