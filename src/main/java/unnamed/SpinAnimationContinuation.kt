package unnamed

class SpinAnimationContinuation(
    /** All variants run the same delayed animation. */
    private val caseIndex: Int,
    private val animatable: he,
    private val angle: Float,
) {
    /** Waits the base delay scaled by [angle], then animates the value to 1. */
    suspend fun invokeSuspend() {
        // Scaled linearly: angle 2 doubles the base delay; fractional milliseconds are truncated
        // by toLong.
        IconContent.delay(Durations.toMillis(270.0f).times(angle).toLong())
        val spec = ck3.t0(Durations.toMillis(360.0f), SpringDefaults.easing, 2)
        animatable.c(1.0f, spec)
    }
}
