/*
 * Wraps one pointer-handling coroutine for a GestureNode. It serves as the completion
 * continuation, which removes it from the node's handlers before resuming the caller. It holds one
 * pending waiter that awaitMode sets and the timeout helpers fail. A timeout launches a timer on
 * the node's scope, and the timer is cancelled when the block finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerSession(
    val owner: GestureNode,
    val continuation: CancellableContinuation<Unit>
) : DensityScale by owner, Continuation<Unit> {
    var mode: PointerPass = PointerPass.Main

    var waiter: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    suspend fun awaitMode(m: PointerPass): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            mode = m
            // Only one waiter is held, so a second call replaces the first.
            waiter = cont
        }

    fun computeCenterOffset(): Long {
        val scope = getLayoutScope()
        val packedSize = owner.toSize(scope.minTouchSize())
        // The high 32 bits carry the width and the low 32 the height, so a 48x48 minimum touch
        // size on a 40x30 node gives x = 4 and y = 9.
        val x = maxOf(0f, Float.fromBits((packedSize shr 32).toInt()) - (owner.size shr 32).toInt()) / 2f
        val y = maxOf(0f, Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) - (owner.size and 0xFFFFFFFFL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun resumeWith(result: Result<Unit>) {
        synchronized(owner.handlersLock) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    fun getLayoutScope(): TouchConfig = FileUtil.nodeOf(owner).touchConfig

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend PointerSession.() -> T): T {
        // A non-positive time fails the current waiter at once, and the timer below is still
        // launched.
        if (timeMillis <= 0L) {
            waiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        // Fails the pending wait once the time is up.
        val job = owner.launchScope().launch {
            delay(timeMillis)
            waiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops a late timer from failing a wait after the block has
            // returned.
            job.cancel(TimerCancellation.INSTANCE)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend PointerSession.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
}
