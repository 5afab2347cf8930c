// Stand-in for an animation-core value under an invented name: standardEasing() is IntOffset.VisibilityThreshold
// (packed), the visibility threshold of the slide springs (boxed by CurveEasing).
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object MotionTokens {
    /** IntOffset.VisibilityThreshold, packed as IntOffset packs it (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun standardEasing(): Long {
        val t = IntOffset.VisibilityThreshold
        return (t.x.toLong() shl 32) or (t.y.toLong() and 0xffffffffL)
    }
}
