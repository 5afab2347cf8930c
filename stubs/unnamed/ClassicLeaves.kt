// Real Compose calls for the classic home's stand-ins (je, lg2, g93.I, wq1.R, ck3.e0) whose JVM names Java cannot
// write (value-class parameters), or whose values are read through a stand-in (the animated Dp as cd0).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState(target.dp, spec, label), its value read as the Dp stand-in cd0. */
@Composable
fun animatedDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<cd0> {
    val dp = animateDpAsState(target.dp, spec, label)
    return remember(dp) { derivedStateOf { cd0(dp.value.value) } }
}

fun rippleOf(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
    ripple(bounded, radius.dp, Color(color.toULong()))

fun shadowOf(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.shadow(elevation.dp, shape)

fun clickableOf(
    modifier: Modifier,
    source: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    onClick: kotlin.jvm.functions.Function0<*>,
): Modifier = modifier.clickable(source, indication, enabled, label, null) { onClick.invoke() }

fun <T> infiniteRepeatableOf(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)

/** heightIn(min, max); NaN is Dp.Unspecified. */
fun heightInOf(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

fun horizontalGradientOf(colors: List<Long>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.horizontalGradient(colors.map { Color(it.toULong()) })

fun verticalGradientOf(colors: List<Long>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { Color(it.toULong()) })

fun lerpOf(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
