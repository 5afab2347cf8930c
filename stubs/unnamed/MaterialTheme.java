// Stand-in for androidx.compose.material3.MaterialTheme under the same simple name: colors (MaterialTheme.colorScheme,
// as ThemeColors) and typography (MaterialTheme.typography, the styles the settings sheet reads).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        ColorScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(Bridge.composer(composer), 0);
        Bridge.done(composer);
        return new ThemeColors(scheme);
    }

    public static Styles typography(Composer composer) {
        Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(Bridge.composer(composer), 0);
        Bridge.done(composer);
        return new Styles(typography);
    }

    /** Typography's styles. */
    public static final class Styles {
        /**
         * Holds only five of material3 Typography's fifteen styles; the display, label and
         * remaining headline and title styles have no field here.
         */
        public final TextStyle headlineMedium;
        public final TextStyle titleMedium;
        public final TextStyle bodyLarge;
        public final TextStyle bodyMedium;
        public final TextStyle bodySmall;

        Styles(Typography t) {
            headlineMedium = new TextStyle(t.getHeadlineMedium());
            titleMedium = new TextStyle(t.getTitleMedium());
            bodyLarge = new TextStyle(t.getBodyLarge());
            bodyMedium = new TextStyle(t.getBodyMedium());
            bodySmall = new TextStyle(t.getBodySmall());
        }
    }
}
