// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (≡ ok1.Companion): the empty chain.
package unnamed;

public class ModifierCompanion extends ok1 {
    ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
