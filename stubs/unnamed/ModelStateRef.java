// Stand-in for androidx.compose.ui.Modifier under another invented name (≡ ok1, which implements it); then keeps the type;
// Companion is Modifier.Companion.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModelStateRef extends ModifierChain {
    /** Modifier.Companion */
    ModelStateRefCompanion Companion = new ModelStateRefCompanion();

    @Override
    ModelStateRef then(Modifier other);
}
