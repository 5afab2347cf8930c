// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (ModelStateRef.Companion; ≡ lk1).
package unnamed;

public final class ModelStateRefCompanion extends ok1 {
    ModelStateRefCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
