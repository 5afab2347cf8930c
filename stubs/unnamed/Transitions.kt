// Stand-in for androidx.compose.animation's fadeIn/fadeOut under an invented name; defaults bit 0 animationSpec,
// bit 1 initialAlpha/targetAlpha (only the default alpha is handed on).
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(animationSpec: Any?, defaults: Int): EnterSpec {
        // A caller passing its own initialAlpha gets UnsupportedOperationException here, while
        // Compose's fadeIn would start the fade from that alpha.
        if (defaults and 2 == 0) throw UnsupportedOperationException("Transitions.fadeIn: initialAlpha is not handed on")
        return EnterSpec(
            if (defaults and 1 != 0) fadeIn() else fadeIn(Bridge.real(animationSpec) as FiniteAnimationSpec<Float>),
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(animationSpec: Any?, defaults: Int): ExitSpec {
        if (defaults and 2 == 0) throw UnsupportedOperationException("Transitions.fadeOut: targetAlpha is not handed on")
        return ExitSpec(
            if (defaults and 1 != 0) fadeOut() else fadeOut(Bridge.real(animationSpec) as FiniteAnimationSpec<Float>),
        )
    }
}
