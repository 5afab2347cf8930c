// Stand-in for androidx.compose.ui.node.ModifierNodeElement under an invented name: it is the real class, over the
// stand-in node type.
package unnamed;

public abstract class NodeElementBase extends androidx.compose.ui.node.ModifierNodeElement<ModifierNodeBase> {
}
