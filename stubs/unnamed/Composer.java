// Stand-in for androidx.compose.runtime.Composer under the same simple name (≡ y00): a type in the composer stand-in's
// chain (ht0 implements it through UiComposerImpl), so a cast of the composer to it succeeds.
package unnamed;

public interface Composer extends y00, UiComposer {
}
