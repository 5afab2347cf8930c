// Stand-in for androidx.compose.ui.Modifier under another invented name (≡ ok1, which implements it); Companion is
// Modifier.Companion (lk1).
package unnamed;

public interface Modifier2 extends ModifierChain {
    // An instance of its own: read from ok1.Companion it was null whenever ok1 was initialised first (ok1's
    // initialisation initialises this interface, which read ok1's field before it was set).
    lk1 Companion = new lk1();

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
