/*
 * A coroutine exception handler, stored under the given context key, that discards every exception
 * it receives.
 */
package unnamed;

public final class IgnoringExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public IgnoringExceptionHandler(ContextKey key) {
        super(key);
    }
}
