package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend block that runs [animation] on [target] starting at
 * [startTimeNanos] and reports whether it finished or stopped at a bound.
 * The animation is ended on completion and on cancellation.
 */
internal fun animationRunBlock(
    target: AnimatedValue,
    initialVelocity: Any?,
    animation: TargetAnimation,
    startTimeNanos: Long,
    block: ((AnimatedValue) -> Unit)?,
): suspend () -> AnimationRunResult = {
    try {
        target.state.velocityVector = target.converter.convertToVector(initialVelocity) as AnimationVectorData
        target.targetValueState.value = animation.targetValue
        target.runningState.value = true
        val current = target.state
        // Copy of the current state without a finish time.
        val endState = AnimationStateData(
            current.converter,
            current.valueState.value,
            copyVector(current.velocityVector),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE,
            current.isRunning,
        )
        // The frame callback sets this flag; it is only read after animateState returns.
        val boundFlag = BoundFlag()
        animateState(endState, animation, startTimeNanos, FrameCallback(target, endState, block, boundFlag, 0))
        val endReason = if (boundFlag.reached) AnimationStopReason.BoundReached else AnimationStopReason.Finished
        // The animation is ended before the result is built, so the target is no longer running
        // when the caller sees the result.
        target.endAnimation()
        AnimationRunResult(endState, endReason)
    } catch (e: CancellationException) {
        target.endAnimation()
        // Rethrown so cancellation still reaches the caller after the target is ended. Kotlin's
        // CancellationException is this same class on the JVM.
        throw e
    }
}
