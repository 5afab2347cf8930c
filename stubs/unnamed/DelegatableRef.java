// Stand-in for androidx.compose.ui.node.DelegatableNode under an invented name (see ModifierNodeImpl).
package unnamed;

public interface DelegatableRef {
}
