package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The high-contrast plans palette (PlansScreenKt, the TABS style), as packed Color longs, derived from
 * res/values/colors.xml: near-black grounds, launch_ink text and the brand teal and orange as accents.
 */
object ContrastPalette {
    @JvmField val background: Long = Color(0xFF000000).pack()
    @JvmField val surface: Long = Color(0xFF080C10).pack()
    @JvmField val card: Long = Color(0xFF101820).pack()
    @JvmField val text: Long = Color(0xFFF2F5F8).pack()
    @JvmField val mutedText: Long = Color(0xFFC8D0D8).pack()
    @JvmField val accent: Long = Color(0xFF2EC4B6).pack()
    @JvmField val accentVariant: Long = Color(0xFFFF9F1C).pack()
    /** Ink on the accent gradient. */
    @JvmField val title: Long = Color(0xFF000000).pack()

    private fun Color.pack(): Long = value.toLong()
}
