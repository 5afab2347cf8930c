// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty is Composer.Empty, what the
// real rememberedValue() returns for nothing remembered (declared Any, so the code's type for it is Object).
package unnamed;

public final class ComposerSlots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
