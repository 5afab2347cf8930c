// Stand-in for androidx.compose.ui.Modifier under an invented name (≡ ok1, which implements it); then keeps the type.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends Modifier {
    @Override
    ModifierChain then(Modifier other);
}
