// Stand-ins for library functions SuspendTask's library cases call: snapshotFlow (observeValues, handing on), the merged
// text-input collector built under its owner's name ValueCollector, TextRange.max (rangeMax), and plain ones.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** snapshotFlow(block) */
fun observeValues(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

/** The merged collector's kind 1 (text-field state to the input session; plain). */
fun ValueCollector(state: TextFieldState, target: InputTarget, options: InputOptions, callbacks: InputCallbacks, kind: Int): FlowCollector<Any?> =
    throw UnsupportedOperationException("ValueCollector kind $kind stand-in")

fun releaseTextFieldState(state: TextFieldState): Unit = throw UnsupportedOperationException("releaseTextFieldState stand-in")

/** TextRange.max of a packed range (start in the high 32 bits, end in the low). */
fun rangeMax(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

/** The packed size of an empty line of default text (plain). */
fun defaultTextSize(style: Any?, density: Any?, fonts: Any?): Long = throw UnsupportedOperationException("defaultTextSize stand-in")

/** compose-runtime's internal error (plain). */
fun runtimeError(message: String): Nothing = throw UnsupportedOperationException("runtimeError stand-in: $message")

/** throwIllegalStateException(message) */
fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

suspend fun handlePointerInput(source: PointerSource, block: PointerBlock): Unit =
    throw UnsupportedOperationException("handlePointerInput stand-in")
