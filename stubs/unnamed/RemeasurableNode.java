// Stand-in for androidx.compose.ui.node.LayoutModifierNode under an invented name.
package unnamed;

public interface RemeasurableNode extends DelegatableRef {
}
