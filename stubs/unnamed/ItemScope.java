// Stand-in for foundation's LazyItemScope under an invented name: wraps the real scope an item's content is called
// with (LazyItems.item hands it over).
package unnamed;

public final class ItemScope extends u71 implements Bridge.Stand {
    final androidx.compose.foundation.lazy.LazyItemScope scope;

    ItemScope(androidx.compose.foundation.lazy.LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
