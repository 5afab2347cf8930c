// Stand-in for androidx.compose.ui.Modifier under another invented name (≡ ok1, which implements it); then keeps the type.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModelStateRef extends ModifierChain {
    @Override
    ModelStateRef then(Modifier other);
}
