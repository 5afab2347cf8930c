/*
 * Cancellation with fixed code 1; argument 1 selects the coroutine-scope message, any other value
 * the rememberCoroutineScope one.
 */
package unnamed;

public final class CompositionScopeException extends ScopeCancellationException {
    public CompositionScopeException(int i) {
        super(1, i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
