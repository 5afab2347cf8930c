// Stand-in for foundation-layout's ColumnScope under the same simple name: wraps the real scope a composable lambda is
// called with (bp.composable hands it over for ContentFunction blocks).
package unnamed;

public final class ColumnScope implements Bridge.Stand {
    final androidx.compose.foundation.layout.ColumnScope scope;

    ColumnScope(androidx.compose.foundation.layout.ColumnScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
