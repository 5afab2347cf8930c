// Stand-in for androidx.compose.animation.Slide (internal): the slide offset function and its animation spec.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class TransitionPart(
    @JvmField val slideOffset: (IntSize) -> IntOffset,
    animationSpec: FiniteAnimationSpec<*>,
) {
    /** The spec, animating offsets (the spec a slide is given). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animationSpec: FiniteAnimationSpec<IntOffset> = animationSpec as FiniteAnimationSpec<IntOffset>
}
