package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telbenor.R

/** The launch splash variants; the brand picks one through R.integer.launch_variant (an ordinal). */
enum class LaunchVariant { MARK, CONSTELLATION, RING, OUTER_RING }

val LaunchGlyphSize: Dp = 96.dp

@Composable
fun currentLaunchVariant(): LaunchVariant = launchVariant(LocalContext.current)

fun launchVariant(ctx: Context): LaunchVariant =
    LaunchVariant.entries.getOrElse(ctx.resources.getInteger(R.integer.launch_variant)) { LaunchVariant.MARK }

/** World map dots: [xy] holds x0, y0, x1, y1... as fractions of the width and height. */
class WorldDots(val aspect: Float, val dotRadiusRel: Float, val xy: FloatArray)

/**
 * [accent] moved toward white on a dark [background] (toward black on a light one) until its
 * contrast ratio against the background reaches [minContrast].
 */
fun blend(background: Color, accent: Color, minContrast: Float): Color {
    val target = if (background.luminance() < 0.5f) Color.White else Color.Black
    var step = 0
    var color = accent
    while (contrast(background, color) < minContrast && step < 10) {
        step++
        color = lerp(accent, target, step / 10f)
    }
    return color
}

private fun contrast(a: Color, b: Color): Float {
    val la = a.luminance() + 0.05f
    val lb = b.luminance() + 0.05f
    return if (la > lb) la / lb else lb / la
}
