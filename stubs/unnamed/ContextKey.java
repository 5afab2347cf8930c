// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name: it is the real interface.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
