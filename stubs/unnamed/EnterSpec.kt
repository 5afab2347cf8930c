// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl over TransitionData): holds the real
// EnterTransition; a slide part is handed on as slideIn, other parts are not handed on.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class EnterSpec internal constructor(@JvmField val real: EnterTransition) : Bridge.Stand {
    constructor(data: TransitionData) : this(enter(data))

    /** EnterTransition.plus */
    fun plus(other: EnterSpec): EnterSpec = EnterSpec(real + other.real)

    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is EnterSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun enter(data: TransitionData): EnterTransition {
            if (data.fade != null || data.changeSize != null || data.scale != null) {
                throw UnsupportedOperationException("EnterSpec: only a slide part is handed on")
            }
            val slide = data.slide ?: return EnterTransition.None
            return slideIn(slide.animationSpec, slide.slideOffset)
        }
    }
}
