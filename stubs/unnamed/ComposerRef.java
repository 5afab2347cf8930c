// Stand-in for androidx.compose.runtime.Composer under another invented name (≡ y00): a type in the composer
// stand-in's chain (ht0 implements it through UiComposerImpl).
package unnamed;

public interface ComposerRef extends y00 {
}
