// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (≡ w02, which it extends in kind):
// currentCompositionLocalMap as PlansScreenKt reads it (getCurrentToken), wrapping the real map.
package unnamed;

public final class ProvideCommonPreferences implements Bridge.Stand {
    final androidx.compose.runtime.CompositionLocalMap map;

    ProvideCommonPreferences(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object real() {
        return map;
    }
}
