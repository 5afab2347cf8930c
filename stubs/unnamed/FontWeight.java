// Stand-in for androidx.compose.ui.text.font.FontWeight under the same simple name (≡ tr0): the named weights the
// settings sheet reads.
package unnamed;

public final class FontWeight implements Bridge.Stand {
    public static final Object Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    final androidx.compose.ui.text.font.FontWeight weight;

    FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }

    /** FontWeight(weight), as CachingFontResolver builds an adjusted weight. */
    public FontWeight(int weight) {
        this(new androidx.compose.ui.text.font.FontWeight(weight));
    }

    /** The weight (1..1000). */
    public int getValue() {
        return weight.getWeight();
    }

    /** The companion's shrunk weights ThemeDefaults reads, by tr0's letters (g Normal, i SemiBold; f, the letter
     *  before g, Light). */
    public static final FontWeight f = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    public static final FontWeight g = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight i = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
