// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package unnamed;

public interface TaskScope {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
