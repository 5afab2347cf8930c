// Stand-in name for kotlinx.coroutines' Job type as ScopedJobRunner holds it: a(cause) and E(cause) are cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

public interface b41 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default void E(CancellationException cause) {
        cancel(cause);
    }

    /** join(). */
    default Object x(e50 continuation) {
        return join(continuation);
    }
}
