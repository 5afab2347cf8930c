// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the same simple name (≡ vo): align is
// BoxScope.align(alignment).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ok1 align(androidx.compose.ui.Modifier modifier, AlignmentValue alignment) {
        return ok1.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ok1.real(modifier),
                alignment.alignment));
    }
}
