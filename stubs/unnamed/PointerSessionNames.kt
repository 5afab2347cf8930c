// Stand-ins for the names PointerSession.kt uses (Compose's suspending pointer-input node internals). PointerPass
// is the real PointerEventPass and PointerTimeoutException the real PointerEventTimeoutCancellationException; the
// node itself is plain: its members are declarations only.
package unnamed

import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** The suspending pointer-input node: its density, size, the sessions it runs and their scope. */
abstract class GestureNode : DensityScale {
    abstract val size: Long
    abstract val handlersLock: Any
    abstract val handlers: MutableCollection<PointerSession>

    /** DpSize.toSize() under this node's density (packed sizes). */
    abstract fun toSize(dpSize: Long): Long

    abstract fun launchScope(): CoroutineScope

    /** The pointer event being handled. */
    abstract val currentEvent: androidx.compose.ui.input.pointer.PointerEvent
}

// DragGestureHandler.kt's names: DragResult, GestureUtil.isReleased (the real changedToUp) and the pointer event
// reads are the real ones; the drag-start detection, its slop lambda (hb) and the offset holder are plain.

enum class DragResult { Drag, Up, Cancel }

object GestureUtil {
    fun isReleased(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = change.changedToUp()
}

object DragDetection {
    suspend fun awaitStart(session: PointerSession, deadline: Long, onSlop: hb): Any? =
        throw UnsupportedOperationException("DragDetection stand-in: awaitStart")
}

object PointerEvents {
    suspend fun awaitChange(session: PointerSession): PointerChange =
        throw UnsupportedOperationException("PointerEvents stand-in: awaitChange")
}

class hb(@JvmField val kind: Int, @JvmField val captured: Any?)

class OffsetHolder(@JvmField val offset: Long)
