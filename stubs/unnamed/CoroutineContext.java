// Stand-in for kotlin.coroutines.CoroutineContext under the same simple name: it is the real interface.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
