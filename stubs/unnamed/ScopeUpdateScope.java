// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the same simple name (≡ a82, which it holds): the
// compiled code sets updateBlock after the restart group ends; the real scope calls it when the group recomposes.
package unnamed;

public final class ScopeUpdateScope {
    /** Called as updateBlock.e(composer, changed) when the scope recomposes. */
    public rs0 updateBlock;

    ScopeUpdateScope(a82 scope) {
        scope.d = (composer, changed) -> updateBlock == null ? kotlin.Unit.INSTANCE : updateBlock.e(composer, changed);
    }
}
