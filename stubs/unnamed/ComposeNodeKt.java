// Stand-in for ComposeUiNode's companion as TabsCallback loads it (ComposeNodeKt.Companion.getClass()): the real one.
package unnamed;

public final class ComposeNodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeKt() {
    }
}
