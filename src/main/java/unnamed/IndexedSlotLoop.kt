/*
 * Walks a chain of slots as a resumable suspend lambda and emits one stored value per step. The
 * first run reads the head slot and the link table from the source's entries. Each step records
 * the slot in the sink, saves the next slot index and its locals in fields, hands the value to the
 * emitter and suspends. A resume carries on at the saved slot, and the walk ends when the slot is
 * Int.MAX_VALUE.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IndexedSlotLoop(
    private val initialSource: SlotSource,
    private val initialSink: IndexSink,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(completion), (SlotEmitter, Continuation<Unit>) -> Any? {

    private var emitter: Any? = null
    private var currentSource: SlotSource? = null
    private var currentSink: IndexSink? = null
    private var bitIndex = 0
    /**
     * The link table captured on the first run. Every resume keeps following it, while values are
     * still read from the source's current entries.
     */
    private var snapshot: LongArray? = null
    private var label = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        IndexedSlotLoop(initialSource, initialSink, completion as Continuation<Any?>?).apply {
            this.emitter = value
        }

    override fun invoke(emitter: SlotEmitter, completion: Continuation<Unit>): Any? =
        (create(completion, emitter) as IndexedSlotLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val emitter: SlotEmitter
        val source: SlotSource
        val sink: IndexSink
        val table: LongArray
        val slot: Int
        // Label 0 is the first run and 1 is a resume after emit. Any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            slot = bitIndex
            table = snapshot!!
            source = currentSource!!
            sink = currentSink!!
            emitter = this.emitter as SlotEmitter
            ResultSupport.rethrowFailure(result)
        } else {
            ResultSupport.rethrowFailure(result)
            emitter = this.emitter as SlotEmitter
            source = initialSource
            val entries = source.entries
            table = entries.links
            slot = entries.head
            sink = initialSink
        }

        if (slot != Int.MAX_VALUE) {
            // The index of the following slot is kept in bits 31..61 of the link entry.
            val next = ((table[slot] shr 31) and 0x7FFF_FFFFL).toInt()
            sink.current = slot
            val item = source.entries.values[slot]
            this.emitter = emitter
            currentSink = sink
            currentSource = source
            snapshot = table
            bitIndex = next
            label = 1
            emitter.emit(this, item)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
