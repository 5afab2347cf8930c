// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl over TransitionData): holds the real
// ExitTransition; a slide part is handed on as slideOut, other parts are not handed on.
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class ExitSpec internal constructor(@JvmField val real: ExitTransition) : Bridge.Stand {
    constructor(data: TransitionData) : this(exit(data))

    /** ExitTransition.plus */
    fun plus(other: ExitSpec): ExitSpec = ExitSpec(real + other.real)

    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is ExitSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun exit(data: TransitionData): ExitTransition {
            if (data.fade != null || data.changeSize != null || data.scale != null) {
                throw UnsupportedOperationException("ExitSpec: only a slide part is handed on")
            }
            val slide = data.slide ?: return ExitTransition.None
            return slideOut(slide.animationSpec, slide.slideOffset)
        }
    }
}
