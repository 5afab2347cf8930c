// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (≡ p00): its node factory and
// setters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory(p00.b);
    public static final Setter measurePolicy = new Setter(p00.f);
    public static final Setter localMap = new Setter(p00.e);
    public static final Setter hash = new Setter(p00.g);
    public static final Setter modifier = new Setter(p00.d);
    public static final ReconcileSetter reconcile = new ReconcileSetter(p00.h);

    private NodeSetters() {
    }
}
