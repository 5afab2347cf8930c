package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/** Accent of checked Shield badges: the brand ring colour (res/values/colors.xml brand_ring). */
val CheckedAccent: Color = Color(0xFF2EC4B6)

/** Track colour of checked Shield switches: the same brand accent. */
val SwitchAccent: Color = Color(0xFF2EC4B6)

/** WCAG contrast ratio of two colours (1..21). */
private fun contrastRatio(a: Color, b: Color): Float {
    val la = a.luminance() + 0.05f
    val lb = b.luminance() + 0.05f
    return if (la > lb) la / lb else lb / la
}

/**
 * [color], moved towards black or white just far enough to reach [minRatio] contrast against
 * [background]. [towards] picks the end: 0 whichever contrasts more with the background, 1 black,
 * 2 white.
 */
fun contrastingColor(background: Color, color: Color, minRatio: Float, towards: Int): Color {
    if (contrastRatio(color, background) >= minRatio) return color
    val target = when (towards) {
        1 -> Color.Black
        2 -> Color.White
        else -> if (contrastRatio(Color.Black, background) >= contrastRatio(Color.White, background)) Color.Black else Color.White
    }
    var step = 1
    while (step <= 20) {
        val candidate = lerp(color, target, step / 20f)
        if (contrastRatio(candidate, background) >= minRatio) return candidate
        step++
    }
    return target
}
