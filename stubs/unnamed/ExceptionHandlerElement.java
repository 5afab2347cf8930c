// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as an element with the stand-in context type.
package unnamed;

public interface ExceptionHandlerElement {
    void handleException(CollectorJob context, Throwable exception) throws Exception;
}
