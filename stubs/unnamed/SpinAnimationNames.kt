// Stand-ins for two library values SpinAnimationContinuation.kt (a staggered animateTo of one element) reads,
// `Durations.toMillis` and `SpringDefaults.easing`: not identified, they throw UnsupportedOperationException.
package unnamed

import androidx.compose.animation.core.Easing

/** A duration conversion the spin step makes (270 and 360 ms); not identified. */
object Durations {
    fun toMillis(value: Float): Int = throw UnsupportedOperationException("Durations stand-in: toMillis")
}

/** The easing of the spin step's tween; not identified. */
object SpringDefaults {
    val easing: Easing get() = throw UnsupportedOperationException("SpringDefaults stand-in: easing")
}
