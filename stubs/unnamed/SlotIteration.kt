// Stand-ins for the androidx.collection / compose-runtime iteration internals that BitmaskIterator.kt and
// IndexedSlotLoop.kt walk: BitState (a SnapshotIdSet's masks: base, low and high bits, extra masks), SlotEmitter
// (the sequence/flow scope they emit into), SlotSource (an ordered scatter set's entries: link table, head, values),
// IndexSink (the iterator's current slot) and SuspendLambdaBase (kotlin's RestrictedSuspendLambda, internal in the
// standard library, so a plain declaration here whose coroutine calls throw).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class BitState(
    @JvmField val base: Int,
    @JvmField val low: Long,
    @JvmField val high: Long,
    @JvmField val masks: IntArray?,
)

interface SlotEmitter {
    suspend fun emit(value: Int)

    fun emit(continuation: Continuation<*>, item: Any?): Any?
}

class SlotEntries(
    @JvmField val links: LongArray,
    @JvmField val head: Int,
    @JvmField val values: Array<Any?>,
)

interface SlotSource {
    val entries: SlotEntries
}

interface IndexSink {
    var current: Int
}

abstract class SuspendLambdaBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = throw UnsupportedOperationException("SuspendLambdaBase stand-in: context")

    override fun resumeWith(result: Result<Any?>): Unit =
        throw UnsupportedOperationException("SuspendLambdaBase stand-in: resumeWith")

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("SuspendLambdaBase stand-in: create")

    abstract fun invokeSuspend(result: Any?): Any?
}
