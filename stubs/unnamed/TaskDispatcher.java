// Stand-in for kotlinx.coroutines' CoroutineDispatcher under an invented name (ReusableDispatchedContinuation): the real class.
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
