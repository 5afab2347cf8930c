// Helper of the stand-ins (not a stand-in itself): real Compose calls whose JVM names Java cannot write, because
// Kotlin mangles the names of functions that take value classes (Dp, Color, TextUnit, Role...).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object UiValues {
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)

    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)

    @JvmStatic fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(width.dp, color(color), shape)

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)

    @JvmStatic fun background(m: Modifier, brush: Brush): Modifier = m.background(brush)

    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
        m.clickable(enabled = enabled, onClickLabel = label, role = role as Role?, interactionSource = null, onClick = onClick)

    @JvmStatic fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)

    @JvmStatic fun roundedCorner(dp: Float): Shape = RoundedCornerShape(dp.dp)

    @JvmStatic fun radialGradient(colors: List<Long>): Brush = Brush.radialGradient(colors.map { color(it) })

    @JvmStatic fun compositeOver(color: Long, background: Long): Long = pack(color(color).compositeOver(color(background)))

    @JvmStatic fun luminance(color: Long): Float = color(color).luminance()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = pack(color(color).copy(alpha = alpha))

    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Restart)

    @JvmStatic fun textAlignCenter(): Any = TextAlign.Center

    /** The TextAlign of its packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic fun textAlign(value: Int): Any = TextAlign.values().first { it.hashCode() == value }

    /** A packed Color long (as the compiled code passes colours) as a Color. */
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    /** A packed Color long as a boxed Color. */
    @JvmStatic fun boxedColor(packed: Long): Any = color(packed)

    @JvmStatic fun pack(color: Color): Long = color.value.toLong()

    /** Color(argb) as a packed Color long (a raw 0xAARRGGBB number as the code writes colour literals). */
    @JvmStatic fun argb(argb: Long): Long = pack(Color(argb))

    @JvmStatic fun black(): Long = pack(Color.Black)

    @JvmStatic fun unspecified(): Long = pack(Color.Unspecified)

    /** Color(argb: Int) as a packed Color long. */
    @JvmStatic fun argbInt(argb: Int): Long = pack(Color(argb))

    @JvmStatic fun white(): Long = pack(Color.White)

    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    @JvmStatic fun fontFamily(fonts: List<Font>): FontFamily = FontFamily(fonts)
}
