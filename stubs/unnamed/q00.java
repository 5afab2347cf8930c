// Stand-in for androidx.compose.ui.node.ComposeUiNode (q00.Companion; the values are in p00).
package unnamed;

public final class q00 {
    public static final p00 Companion = new p00();

    private q00() {
    }
}
