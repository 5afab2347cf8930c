// Stand-in for androidx.compose.runtime.Composer under an invented name (≡ y00): a type in the composer stand-in's
// chain (ht0 implements it), so a cast of the composer to it succeeds.
package unnamed;

public interface UiComposer extends y00 {
}
