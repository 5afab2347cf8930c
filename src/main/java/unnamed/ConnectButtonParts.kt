package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

// The pieces PowerButtonKt.ConnectButton (the connect button of the classic home screen) constructs.

/** Contrast of two colours (packed Compose colours) as WCAG defines it: 1 (same) to 21 (black on white). */
object ColorContrast {
    @JvmStatic
    fun contrastRatio(first: Long, second: Long): Float {
        val a = Color(first.toULong()).luminance()
        val b = Color(second.toULong()).luminance()
        return (maxOf(a, b) + 0.05f) / (minOf(a, b) + 0.05f)
    }

    /** [color] when it reaches [minRatio] against [background], else [fallback]. */
    @JvmStatic
    fun ensureContrast(background: Long, color: Long, minRatio: Float, fallback: Long): Long =
        if (contrastRatio(background, color) >= minRatio) color else fallback
}

/** The pulse of the connect button: pulseAnimation keyed on the connection state (kind 0). */
class PulseEffect(
    private val state: ConnectionState,
    private val scale: he,
    private val lastState: gn1,
    private val unused: Any?,
    private val kind: Int,
) : rs0 {
    init {
        if (kind != 0) throw UnsupportedOperationException("PulseEffect kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        pulseAnimation(state, scale.real as Animatable<Float, AnimationVector1D>, lastState as MutableState<PulseState?>)
    }
}

/** The halo behind the ring: the ring colour fading out from the centre, at [haloAlpha] times the fade-in. */
class HaloDrawer(private val ringColor: Long, private val haloAlpha: Float, private val haloFade: wu2, private val kind: Int) : ps0 {
    override fun g(p1: Any?): Any {
        val scope = p1 as DrawScope
        val alpha = haloAlpha * (haloFade.getValue() as Float)
        if (alpha > 0f) {
            val color = Color(ringColor.toULong())
            val radius = scope.size.minDimension / 2f
            scope.drawCircle(Brush.radialGradient(listOf(color.copy(alpha = alpha), Color.Transparent), radius = radius), radius)
        }
        return Unit
    }
}

/**
 * The ring round the coin: at rest at [restAlpha], lit to full as [tickLit] goes to 1 (connected), full in the error
 * colour when [failed], with a comet (a quarter arc at [cometPos] of a turn) while connecting.
 */
class RingDrawer(
    private val failed: Boolean,
    private val cometPos: Float?,
    private val restAlpha: Float,
    private val ringColor: Long,
    private val tickLit: wu2,
) : ps0 {
    override fun g(p1: Any?): Any {
        val scope = p1 as DrawScope
        with(scope) {
            val stroke = PowerButtonKt.strokeWidth.dp.toPx()
            val radius = size.minDimension / 2f - (PowerButtonKt.paddingSmall + PowerButtonKt.paddingLarge).dp.toPx()
            val color = Color(ringColor.toULong())
            val lit = tickLit.getValue() as Float
            val alpha = if (failed) 1f else restAlpha + (1f - restAlpha) * lit
            drawCircle(color.copy(alpha = alpha), radius, style = Stroke(stroke))
            if (cometPos != null) {
                drawArc(
                    color, cometPos * 360f - 90f, 90f, false,
                    topLeft = Offset(center.x - radius, center.y - radius),
                    size = Size(radius * 2, radius * 2),
                    style = Stroke(stroke * 1.6f, cap = StrokeCap.Round),
                )
            }
        }
        return Unit
    }
}

/** Semantics of the connect button (kind 2): its label as the content description. */
class ContentDescriptionAction(private val kind: Int, private val label: String) : ps0 {
    init {
        if (kind != 2) throw UnsupportedOperationException("ContentDescriptionAction kind $kind")
    }

    override fun g(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
