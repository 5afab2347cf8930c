// Stand-in for kotlinx.coroutines' thread-context and debug-string helpers under an invented owner: each hands on to the
// real one (ThreadContextKt, DebugStringsKt; internal there, public in their class files).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static String toDebugString(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }
}
