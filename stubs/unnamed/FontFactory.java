// Stand-in for androidx.compose.ui.text.font.Font(resId, weight) under an invented name (create).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFactory {
    private FontFactory() {
    }

    /** Font(resId, weight) */
    public static FontResource create(int resId, FontWeightSpec weight) {
        return new FontResource(UiValues.font(resId, (FontWeight) Bridge.real(weight)));
    }
}
