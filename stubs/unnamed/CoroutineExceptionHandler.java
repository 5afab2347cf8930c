// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the same simple name, with the stand-in context type.
package unnamed;

public interface CoroutineExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception);
}
