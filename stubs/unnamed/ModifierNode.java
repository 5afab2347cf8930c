// Stand-in for androidx.compose.ui.Modifier.Node under another invented name (≡ ModifierNodeBase): it is the real class.
package unnamed;

public abstract class ModifierNode extends ModifierNodeBase {
}
