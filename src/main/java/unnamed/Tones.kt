package unnamed

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Tone helpers of the plans palettes (PlansScreenKt), as packed Color longs. No colour data exists beyond
 * res/values/colors.xml, so the two accents are the brand teal (brand_ring) darkened and lightened.
 */
object Tones {
    /** The pay button gradient's dark end (brand teal, darker). */
    @JvmField val accentDark: Long = Color(0xFF148F84).pack()

    /** Its light end (brand teal). */
    @JvmField val accentLight: Long = Color(0xFF2EC4B6).pack()

    /**
     * [base] laid over white at [amount] (0 white, 1 the base itself), turned to hue [hue] (a fraction of the colour
     * wheel): a small amount of a dark ink gives a ground, a large one a text tone that reads on that ground.
     */
    @JvmStatic
    fun fromHct(hue: Float, amount: Float, base: Long): Long {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(ColorUtils.blendARGB(android.graphics.Color.WHITE, argb(base), amount), hsl)
        return Color(ColorUtils.HSLToColor(floatArrayOf(hue * 360f, hsl[1], hsl[2]))).pack()
    }

    /** [accent] where it stands out from [background] by 3:1 (WCAG), else [base] (Palette.blend with 3.0). */
    @JvmStatic
    fun blend(base: Long, accent: Long, background: Long): Long = Palette.blend(base, accent, 3.0f, background)

    private fun argb(packed: Long): Int = Color(packed.toULong()).let {
        android.graphics.Color.argb(it.alpha, it.red, it.green, it.blue)
    }

    private fun Color.pack(): Long = value.toLong()
}
