// Stand-in for androidx.compose.ui.text.font.FontWeight (g Normal, h Medium, i SemiBold, j Bold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class tr0 implements Bridge.Stand {
    /**
     * Companion here is a bare Object with none of FontWeight.Companion's members.
     */
    public static final Object Companion = new Object();
    public static final tr0 g = new tr0(FontWeight.Companion.getNormal());
    public static final tr0 h = new tr0(FontWeight.Companion.getMedium());
    public static final tr0 i = new tr0(FontWeight.Companion.getSemiBold());
    public static final tr0 j = new tr0(FontWeight.Companion.getBold());

    final FontWeight weight;

    tr0(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
