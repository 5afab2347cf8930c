// Stand-in for androidx.compose.material3.ColorScheme under an invented name, as the settings sheet reads it (from
// ThemeLocals.colors). The colour roles behind its three names are not identified; they are not handed on.
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ThemeColors implements Bridge.Stand {
    final ColorScheme scheme;

    ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }

    public long getAccentBase() {
        throw new UnsupportedOperationException("ThemeColors.accentBase: unidentified colour role");
    }

    public long getSheetContainer() {
        throw new UnsupportedOperationException("ThemeColors.sheetContainer: unidentified colour role");
    }

    public long getSheetContent() {
        throw new UnsupportedOperationException("ThemeColors.sheetContent: unidentified colour role");
    }

    @Override
    public Object real() {
        return scheme;
    }
}
