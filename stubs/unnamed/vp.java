// Stand-in for androidx.compose.ui.graphics.Brush (vp.Companion is Brush.Companion).
package unnamed;

public final class vp {
    public static final up Companion = new up();

    private vp() {
    }
}
