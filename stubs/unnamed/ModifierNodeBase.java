// Stand-in for androidx.compose.ui.Modifier.Node under an invented name: it is the real class.
package unnamed;

public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
}
