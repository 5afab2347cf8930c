/*
 * Runs a guarded session on the owner's runner, keeping owner.running set during the run and
 * releasing the owner's lock on every exit path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.mutexGuardedCoroutine(
    owner: SessionOwner,
    session: Session,
    guard: ScrimStyle,
    timeoutMillis: Long,
) {
    val lock = owner.lock
    val job = this.coroutineContext.job
    var failure = null as CancellationException?

    try {
        owner.running = true
        owner.runner.execute(RunPriority.Default, guardedSession(session, owner, guard, timeoutMillis, job))
        lock.finish()
    } catch (e: CancellationException) {
        failure = e
    } finally {
        owner.running = false
        lock.unlock(failure)
        owner.waiting = false
    }

    // Cancellation is rethrown only after cleanup, so the lock receives the exception before the
    // caller does.
    if (failure != null) throw failure
}
