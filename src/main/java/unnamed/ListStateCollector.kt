/*
 * Runs a collection pass over item sources and always reports the outcome to a sink, exposing the
 * held state as its value.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ListStateCollector(
    private val items: List<ItemSource>,
    initial: Any?,
    private val config: FlowConfig,
    listener: ListenerImpl,
    private val sink: BlockFunction,
    owner: CollectorOwner
) : FloatState {

    private val state = StateFactory.create(initial)
    @JvmField var running = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            for (i in items.indices) {
                // Only checks the type of each entry; nothing is read from it.
                items[i] as DefaultItemSource
                SourceDefaults.Companion
            }
        } finally {
            // Runs even when a cast fails or the coroutine is cancelled, so the sink still gets
            // the state value and whether the context was active.
            val active = ContextChecks.isActive(coroutineContext)
            running = false
            sink.invoke(CollectionResult(state.value, active))
        }
    }
}
