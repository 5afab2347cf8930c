// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (≡ p00): the node factory and
// setters Layout emits with.
package unnamed;

public final class UiNodeOps {
    /** Constructor */
    public static final NodeFactory constructor = new NodeFactory(p00.b);
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(p00.f);
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setCompositionLocals = new NodeSetter(p00.e);
    /** SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(p00.g);
    /** SetModifier */
    public static final NodeSetter setModifier = new NodeSetter(p00.d);
    /** ApplyOnDeactivatedNodeAssertion (see p00.h: emits nothing on Compose 1.9) */
    public static final NodeInitializer deactivatedCheck = new NodeInitializer(p00.h);

    private UiNodeOps() {
    }
}
