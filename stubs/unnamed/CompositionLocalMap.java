// Stand-in for androidx.compose.runtime.CompositionLocalMap under the same simple name (≡ w02): wraps the real map.
package unnamed;

public final class CompositionLocalMap implements Bridge.Stand, LocalMap {
    final androidx.compose.runtime.CompositionLocalMap map;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object real() {
        return map;
    }
}
