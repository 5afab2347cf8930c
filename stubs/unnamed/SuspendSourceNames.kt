// Stand-ins for the names SuspendSource.kt's collect blocks use. The interaction names are foundation's real
// Interaction classes (typealiases; PressStart.position is Press.pressPosition), PackedOffset is the real Offset,
// Easings.linear is LinearEasing, RippleSpecs.DEFAULT_TWEEN and TweenAnimation are material's ripple tweens. The ripple/indication node internals are plain: fields as declared,
// and calls that no public API makes for them throw UnsupportedOperationException naming the stand-in.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

typealias InteractionEvent = Interaction
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias PressEvent = PressInteraction
typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias DragStart = DragInteraction.Start
typealias DragStop = DragInteraction.Stop
typealias DragCancel = DragInteraction.Cancel
typealias PackedOffset = Offset

val PressInteraction.Press.position: Offset get() = pressPosition

val Offset.packed: Long get() = packedValue

fun Offset.Companion.minus(a: Offset, b: Offset): Offset = a - b

object Easings {
    @JvmField
    val linear: Easing = LinearEasing
}

object RippleSpecs {
    @JvmField
    val DEFAULT_TWEEN: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}

/**
 * Only the lowest bit of defaults is read: when set, the duration is 300 ms, which is TweenSpec's
 * own default. Otherwise the duration passed in is used. The easing is always the one passed in,
 * and the delay is always 0.
 */
fun TweenAnimation(durationMillis: Int, easing: Easing, defaults: Int): TweenSpec<Float> =
    TweenSpec(durationMillis = if (defaults and 1 != 0) 300 else durationMillis, easing = easing)

object NodeSupport {
    // Throws on every call, whereas Compose's invalidateDraw schedules the node to be drawn again.
    fun invalidateDraw(node: Any?): Unit = throw UnsupportedOperationException("NodeSupport stand-in: invalidateDraw")

    // Throws on every call, whereas kotlinx's launch starts the block as a coroutine in the scope
    // and returns its Job.
    fun launch(scope: CoroutineScope, context: Any?, block: Any, defaults: Int): Any =
        throw UnsupportedOperationException("NodeSupport stand-in: launch")
}

/** kotlinx's AbortFlowException (final and internal there). */
class FlowAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** The distinctUntilChanged flow whose collector SuspendSource's kind 0 is (CollectorWrapper). */
interface DistinctFlow

class InteractionStateNode(@JvmField val state: Dispatcher)

class MutableItemList {
    val content: Array<Any?> get() = throw UnsupportedOperationException("MutableItemList stand-in: content")
    val size: Int get() = throw UnsupportedOperationException("MutableItemList stand-in: size")
    fun add(element: Any?): Boolean = throw UnsupportedOperationException("MutableItemList stand-in: add")
    fun remove(element: Any?): Boolean = throw UnsupportedOperationException("MutableItemList stand-in: remove")
}

class MappedInteractions(@JvmField val mappedPresses: MutableMap<Any?, Any?>, val delta: Offset)

abstract class RippleHost {
    abstract val hasValidSize: Boolean
    abstract val pendingInteractions: MutableList<Any?>
    abstract var highlightLayer: HighlightLayer?
    abstract val bounded: Boolean
    abstract val rippleAlpha: Any?
    abstract fun addRipple(press: PressInteraction)
}

class HighlightLayer {
    @JvmField var bounded = false
    @JvmField var rippleAlpha: Any? = null
    @JvmField var animatedAlpha: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}

fun interface RippleAlphaProvider {
    fun provide(): Any?
}

class HighlightFadeIn(val layer: HighlightLayer, val targetAlpha: Float, val spec: Any?, val completion: Any?)

class HighlightFadeOut(val layer: HighlightLayer, val spec: Any?, val completion: Any?, val kind: Int)

abstract class OffsetTracker {
    abstract fun currentValue(): Any?
    abstract suspend fun snapTo(target: Offset)
}

class OffsetAnimationTask(val tracker: OffsetTracker, val target: Long, val completion: Any?, val kind: Int)

class PressIndicatorNode {
    @JvmField var pressed = false
}
