// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty is Composer.Empty, what the
// real rememberedValue() returns for nothing remembered.
package unnamed;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }

    /** Composer.Empty (PlanContentLambda.kt's name). */
    public static final Object EMPTY = empty;
}
