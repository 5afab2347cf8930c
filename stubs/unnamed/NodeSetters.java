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

    // ComposeUiNode.Companion's setters under the names TreemapContent reads
    public static final NodeSetter setMeasurePolicy = new NodeSetter(p00.f);
    public static final NodeSetter setLocals = new NodeSetter(p00.e);
    public static final NodeSetter setCompositeKey = new NodeSetter(p00.g);
    public static final NodeSetter setModifier = new NodeSetter(p00.d);
    /** ApplyOnDeactivatedNodeAssertion (see p00.h) */
    public static final NodeAction attach = new NodeAction(p00.h);

    // ComposeUiNode.Companion's factory and setters under the names ShopRowContent reads
    public static final NodeFactory factory = new NodeFactory(p00.b);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(p00.g);
    /** ApplyOnDeactivatedNodeAssertion (see p00.h) */
    public static final HashSetter applyHash = new HashSetter(p00.h);
}
