// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler key under an invented holder: it is the real key.
package unnamed;

public final class CoreHelpers {
    public static final kotlin.coroutines.CoroutineContext.Key<?> exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private CoreHelpers() {
    }
}
