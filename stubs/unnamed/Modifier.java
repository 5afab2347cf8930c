// Stand-in for androidx.compose.ui.Modifier under the same simple name (≡ ok1, which implements it): the modifier type
// PlansScreenKt declares, with Modifier.Companion (ModifierCompanion).
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    ModifierCompanion Companion = new ModifierCompanion();
}
