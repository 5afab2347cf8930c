// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (≡ p00, NodeSetters).
package unnamed;

/**
 * Wraps six p00 fields in static holders made at class load.
 */
public final class ComposeNodeFactories {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(p00.b);
    public static final ComposeSetter SET_MEASURE_POLICY = new ComposeSetter(p00.f);
    public static final ComposeSetter SET_LOCALS = new ComposeSetter(p00.e);
    public static final ComposeSetter SET_KEY = new ComposeSetter(p00.g);
    public static final ComposeSetter SET_MODIFIER = new ComposeSetter(p00.d);
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(p00.h);

    private ComposeNodeFactories() {
    }
}
