// Stand-in for androidx.compose.ui.Modifier under another invented name (≡ ok1, which implements it); Companion is
// Modifier.Companion (lk1).
package unnamed;

public interface Modifier2 extends ModifierChain {
    lk1 Companion = ok1.Companion;

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
