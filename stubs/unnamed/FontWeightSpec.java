// Stand-in for androidx.compose.ui.text.font.FontWeight (≡ tr0) under an invented name, with its companion's
// weights as ChakraTypography reads them (regular = Normal).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec implements Bridge.Stand {
    /** FontWeight.Companion (read only to touch the class) */
    public static final Object Companion = new Object();
    public static final FontWeightSpec regular = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec medium = new FontWeightSpec(FontWeight.Companion.getMedium());
    public static final FontWeightSpec semiBold = new FontWeightSpec(FontWeight.Companion.getSemiBold());
    public static final FontWeightSpec bold = new FontWeightSpec(FontWeight.Companion.getBold());
    /** The titles' weight of the Shield rows (ShopRowContent) and dialog headers: SemiBold, as the Guardian rows' titles (TabsCallback). */
    public static final FontWeightSpec emphasis = semiBold;

    final FontWeight weight;

    FontWeightSpec(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
