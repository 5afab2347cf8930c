// Stand-in for foundation's LazyListScope under an invented name: wraps the real scope a LazyColumn's content is
// called with.
package unnamed;

public final class LazyColumnScope implements Bridge.Stand {
    final androidx.compose.foundation.lazy.LazyListScope scope;

    public LazyColumnScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
