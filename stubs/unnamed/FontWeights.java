// Stand-in for ui-text's FontWeight under an invented name (wraps the real weight); HEADING is FontWeight.Bold.
package unnamed;

public final class FontWeights implements Bridge.Stand {
    public static final Object Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final FontWeights HEADING = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    final androidx.compose.ui.text.font.FontWeight weight;

    FontWeights(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
