// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (≡ p00, NodeSetters): its node
// factory and setters as PlansScreenKt names them.
package unnamed;

public final class ComposeNodes {
    public static final NodeConstructor Constructor = new NodeConstructor(p00.b);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(p00.f);
    public static final NodeSetter SetCompositionLocals = new NodeSetter(p00.e);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(p00.g);
    public static final NodeSetter SetModifier = new NodeSetter(p00.d);
    public static final NodeCallback ApplyKeyHash = new NodeCallback(p00.h);

    private ComposeNodes() {
    }
}
