// Stand-in for ui's ContentScale.Fit (Image's default content scale) under an invented name.
package unnamed;

public final class ScaleModes {
    public static final androidx.compose.ui.layout.ContentScale DEFAULT =
            androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
