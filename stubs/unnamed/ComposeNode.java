// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (≡ p00, ComposeNodes):
// its node factory and setters as TabsCallback names them.
package unnamed;

public final class ComposeNode {
    public static final ComposeSetter factory = new ComposeSetter(p00.b);
    public static final Setter setMeasurePolicy = new Setter(p00.f);
    public static final Setter setLocalMap = new Setter(p00.e);
    public static final Setter setKeyHash = new Setter(p00.g);
    public static final Setter setModifier = new Setter(p00.d);
    public static final Initializer keyHashInit = new Initializer(p00.h);

    private ComposeNode() {
    }
}
