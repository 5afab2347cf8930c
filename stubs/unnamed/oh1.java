// Stand-in for material3 MaterialTheme (b): hands on to the real MaterialTheme(colorScheme, shapes, typography,
// content) with the code's change bits; a null shapes is left to its default.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class oh1 {
    private oh1() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(ix colors, Object shapes, Typography typography, lz content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) Bridge.real(colors), (Shapes) Bridge.real(shapes),
                real(typography), (Function2) Bridge.real(content), Bridge.composer(composer), changed,
                shapes == null ? 2 : 0);
        Bridge.done(composer);
    }

    /** The real material3 Typography with the code's fifteen styles. */
    static androidx.compose.material3.Typography real(Typography t) {
        return new androidx.compose.material3.Typography(style(t.displayLarge), style(t.displayMedium),
                style(t.displaySmall), style(t.headlineLarge), style(t.headlineMedium), style(t.headlineSmall),
                style(t.titleLarge), style(t.titleMedium), style(t.titleSmall), style(t.bodyLarge), style(t.bodyMedium),
                style(t.bodySmall), style(t.labelLarge), style(t.labelMedium), style(t.labelSmall));
    }

    private static TextStyle style(q43 style) {
        return (TextStyle) Bridge.real(style);
    }

    /** An unidentified CompositionLocal of the merged class that DefaultProvider.java's kind 3 reads and discards (plain: null). */
    public static final qv2 a = null;
}
