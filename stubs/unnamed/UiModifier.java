// Stand-in for androidx.compose.ui.Modifier under an invented name (≡ Modifier / ok1, which implements it), with
// Modifier.Companion inherited.
package unnamed;

public interface UiModifier extends Modifier {
}
