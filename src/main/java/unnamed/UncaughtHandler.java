/*
 * Exception handler element registered under the coroutine exception handler key. On API levels 26
 * and 27 it finds Thread's hidden static getUncaughtExceptionPreHandler by reflection on first use
 * and caches the result. Each exception is then passed to the returned pre-handler with the
 * current thread. On other levels it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends ContextElementBase implements ExceptionHandlerElement {
    /**
     * Holding this object means the method has not yet been looked up. After the lookup it holds
     * the Method, or null if the lookup failed or the method is not public and static.
     */
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(CoreHelpers.exceptionHandlerKey);
    }

    // On API 26-27, forwards the exception to the platform's hidden pre-handler if present.
    @Override
    public final void handleException(CollectorJob collectorJob, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object result;
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        if (cached == this) {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // A method that is not public and static is treated as absent and cached as null.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                cached = declaredMethod;
            } catch (Throwable unused) {
                cached = null;
            }
            this._preHandler = cached;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (cached != null) {
            // The method is static and takes no arguments, so it is invoked with no receiver.
            result = ((Method) cached).invoke(null, null);
        } else {
            result = null;
        }
        // Any result that is not an UncaughtExceptionHandler, including null, means the exception
        // is not forwarded.
        if (result instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
