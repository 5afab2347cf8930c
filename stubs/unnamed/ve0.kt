// Stand-in for compose-foundation's DraggableNode (obfuscated name); N is its onDragStarted, which no job here reaches.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ve0 {
    @JvmField
    var N: suspend (CoroutineScope, cr1) -> Unit = { _, _ -> throw UnsupportedOperationException("ve0.N (DraggableNode.onDragStarted)") }
}
