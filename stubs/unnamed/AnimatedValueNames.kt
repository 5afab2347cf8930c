// Stand-ins for the Animatable internals ResultCollector.kt's run block uses (Animatable's internal state, its
// target and running flags, the frame loop). AnimationStopReason is the real AnimationEndReason; the rest is plain:
// constructors keep their arguments, members with no public equivalent throw UnsupportedOperationException.
package unnamed

typealias AnimationStopReason = androidx.compose.animation.core.AnimationEndReason

/** Animatable (value, converter, visibility threshold; defaults mask). */
class AnimatedValue(
    @JvmField val initialValue: Any?,
    @JvmField val converter: Converter,
    @JvmField val visibilityThreshold: Any?,
    @JvmField val defaults: Int,
) {
    val state: AnimationStateData get() = throw UnsupportedOperationException("AnimatedValue stand-in: state")
    val targetValueState: MutableValue get() = throw UnsupportedOperationException("AnimatedValue stand-in: targetValueState")
    val runningState: MutableValue get() = throw UnsupportedOperationException("AnimatedValue stand-in: runningState")

    fun endAnimation(): Unit = throw UnsupportedOperationException("AnimatedValue stand-in: endAnimation")

    /** value (SwitchLambda's celebration reads each ring's progress). */
    val value: Any? get() = throw UnsupportedOperationException("AnimatedValue stand-in: value")
}

interface AnimationVectorData

interface TargetAnimation {
    val targetValue: Any?
}

class AnimationStateData(
    @JvmField val converter: Converter,
    initialValue: Any?,
    @JvmField var velocityVector: AnimationVectorData?,
    @JvmField val lastFrameTimeNanos: Long,
    @JvmField val finishedTimeNanos: Long,
    @JvmField val isRunning: Boolean,
) {
    @JvmField val valueState: MutableValue = wq1.H(initialValue)
}

class AnimationRunResult(@JvmField val endState: AnimationStateData, @JvmField val endReason: AnimationStopReason)

class BoundFlag {
    @JvmField var reached = false
}

class FrameCallback(
    @JvmField val target: AnimatedValue,
    @JvmField val state: AnimationStateData,
    @JvmField val block: ((AnimatedValue) -> Unit)?,
    @JvmField val boundFlag: BoundFlag,
    @JvmField val kind: Int,
)

fun copyVector(vector: AnimationVectorData?): AnimationVectorData? =
    throw UnsupportedOperationException("copyVector stand-in")

suspend fun animateState(state: AnimationStateData, animation: TargetAnimation, startTimeNanos: Long, onFrame: FrameCallback): Unit =
    throw UnsupportedOperationException("animateState stand-in")
