// Stand-in for Compose UI's DelegatableNode.requireView(): hands on to the real one.
package unnamed;

public final class NodeViews {
    private NodeViews() {
    }

    public static android.view.View requireView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }
}
