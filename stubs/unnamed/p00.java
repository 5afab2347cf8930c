// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class p00 {
    /** Constructor */
    public static final q10 b = new q10(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final ae d = new ae(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final ae e = new ae(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final ae f = new ae(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final ae g = new ae(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * ApplyOnDeactivatedNodeAssertion, an init block of older Compose UI versions; Compose 1.9's Layout sets no such
     * block, so this one emits nothing.
     */
    public static final h8 h = new h8(null);

    p00() {
    }
}
