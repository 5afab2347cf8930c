// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is the real Composer.Empty,
// which Composer.rememberedValue() returns (the code compares rememberedValue() with it).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
