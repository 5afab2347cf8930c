package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/**
 * Brand colours of the status toast and the settings sheet, as packed Color longs (the form the
 * compiled screens pass colours in), and the two colour helpers the settings sheet uses.
 */
object Palette : PaletteUnknowns {
    /** Toast background for [StatusKind.SUCCESS]. */
    @JvmField val successTint: Long = Color(0xFF2E7D32).pack()
    /** Toast background for [StatusKind.INFO] (the brand teal, dark enough for white text). */
    @JvmField val infoTint: Long = Color(0xFF148F84).pack()
    /** Toast background for [StatusKind.WARNING]. */
    @JvmField val warningTint: Long = Color(0xFFB26A00).pack()
    /** Toast background for [StatusKind.ERROR]. */
    @JvmField val errorTint: Long = Color(0xFFC62828).pack()
    /** The brand ring colour. */
    @JvmField val accentPrimary: Long = Color(0xFF2EC4B6).pack()
    /** The brand band colour. */
    @JvmField val accentSecondary: Long = Color(0xFFFF9F1C).pack()
    /** The launch background, under everything. */
    @JvmField val backdrop: Long = Color(0xFF101820).pack()
    /** The connection celebration's rings (SwitchLambda kind 2): the brand ring colour. */
    @JvmField val highlight: Long = accentPrimary

    /** [overlay] over [base], the result over [backdrop]: the colour the eye sees there. */
    @JvmStatic
    fun composite(base: Long, overlay: Long, backdrop: Long): Long =
        color(overlay).compositeOver(color(base)).compositeOver(color(backdrop)).pack()

    /**
     * [accent] where it stands out from [background] by at least [minContrast] (WCAG contrast
     * ratio), else [base].
     */
    @JvmStatic
    fun blend(base: Long, accent: Long, minContrast: Float, background: Long): Long =
        if (contrast(color(accent), color(background)) >= minContrast) accent else base

    private fun contrast(a: Color, b: Color): Float {
        val la = a.luminance()
        val lb = b.luminance()
        return (maxOf(la, lb) + 0.05f) / (minOf(la, lb) + 0.05f)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    private fun Color.pack(): Long = value.toLong()

    // The plans screen's palette bases (PlansScreenKt), derived like the rest from res/values/colors.xml.
    /** Ink of the default plans palette's light tones, which lay it thinly over white (launch_bg_deep). */
    @JvmField val lightBase: Long = Color(0xFF080C10).pack()
    /** Base of its dark tones (launch_bg). */
    @JvmField val darkBase: Long = Color(0xFF101820).pack()
    /** Page of the paper palette (launch_ink). */
    @JvmField val paperBackground: Long = Color(0xFFF2F5F8).pack()
    /** Card of the paper palette. */
    @JvmField val paperCard: Long = Color(0xFFFFFFFF).pack()
    /** Page of the night palette (launch_bg_deep). */
    @JvmField val nightBackground: Long = Color(0xFF080C10).pack()
    /** Text of the night palette (launch_ink). */
    @JvmField val nightText: Long = Color(0xFFF2F5F8).pack()
    /** Ground the night palette's title ink is checked against (launch_bg). */
    @JvmField val nightTint: Long = Color(0xFF101820).pack()
}
