// Stand-in for foundation's LazyItemScope under an invented name: wraps the real scope an item's content is called
// with (LazyItems.item hands it over).
package unnamed;

public final class ItemScope extends u71 {
    ItemScope(androidx.compose.foundation.lazy.LazyItemScope scope) {
        super(scope);
    }
}
