// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: only its Companion, which the compiled
// code reads before using the setters (NodeSetters).
package unnamed;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
