// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: it is the real interface.
package unnamed;

public interface CollectorJob extends kotlin.coroutines.CoroutineContext {
}
