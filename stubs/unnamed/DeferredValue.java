// Stand-in for kotlinx.coroutines.Deferred under an invented name (the declaration only).
package unnamed;

public interface DeferredValue {
}
