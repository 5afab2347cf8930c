// Stand-in for the offset lambda slideInVertically (kind 0) and slideOutVertically (kind 1) build around the
// caller's offset function: (IntSize) -> IntOffset(0, offsetY(size.height)).
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideTransition(private val offsetY: Lambda1, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY.invoke(size.height) as Int)
}
