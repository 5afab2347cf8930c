package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/*
 * The app's brand palettes, as the theme (ThemeSchemes) and the screens read them: colours as the code's packed
 * Color longs, written here from 0xAARRGGBB numbers.
 *
 * No brand colour data exists beyond res/values/colors.xml, so every value below is DERIVED from those colours:
 * brand_ring (teal #2EC4B6), brand_band (orange #FF9F1C), launch_bg (#101820), launch_bg_deep (#080C10) and
 * launch_ink (#F2F5F8), darkened or lightened until the text drawn on them is readable (WCAG contrast, about 4.5:1
 * for the ordinary palette where one colour serves under both white and black text, 7:1 and more for the
 * high-contrast palettes).
 */

private fun argb(value: Long): Long = Color(value).value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())

/** WCAG contrast ratio of two colours. */
private fun contrast(a: Color, b: Color): Float {
    val la = a.luminance()
    val lb = b.luminance()
    return (maxOf(la, lb) + 0.05f) / (minOf(la, lb) + 0.05f)
}

/** The ordinary brand palette: light-theme roles, with the brand teal and orange in tones both themes use. */
object cx {
    /** Ink: text on the light background (launch_bg). */
    @JvmField val a: Long = argb(0xFF101820)

    /** Muted ink: secondary text on light surfaces (7:1 on the background). */
    @JvmField val b: Long = argb(0xFF46525E)

    /** Light background (launch_ink). */
    @JvmField val c: Long = argb(0xFFF2F5F8)

    /** Light surface variant. */
    @JvmField val d: Long = argb(0xFFDCE3E9)

    /** Outline (over 4:1 on the background). */
    @JvmField val e: Long = argb(0xFF6B7783)

    /** Outline variant (dividers). */
    @JvmField val f: Long = argb(0xFFC0C9D1)

    /** Brand teal darkened for white text (6:1): the light theme's primary. */
    @JvmField val g: Long = argb(0xFF0A6E66)

    /** Brand teal (brand_ring): the dark theme's primary, with black or ink text on it. */
    @JvmField val h: Long = argb(0xFF2EC4B6)

    /** Brand orange (brand_band) taken to a mid tone that carries white and black text alike (4.5:1). */
    @JvmField val i: Long = argb(0xFFB35F00)

    /** Slate from launch_bg lifted to the same mid tone (4.5:1 under white and black text). */
    @JvmField val j: Long = argb(0xFF5A7A88)

    /** Teal mid tone for containers, under ink text in the light theme and white in the dark one (4.2:1 both). */
    @JvmField val k: Long = argb(0xFF1F8A80)

    /** Error red at the mid tone (4.5:1 under white and black text). */
    @JvmField val o: Long = argb(0xFFD93A3A)

    /**
     * [fg] when it reaches [ratio] against [bg]; otherwise [fg] moved toward black or white (whichever [bg] contrasts
     * more with) until it does.
     */
    @JvmStatic
    fun c(bg: Long, fg: Long, ratio: Float): Long {
        val back = color(bg)
        val fore = color(fg)
        if (contrast(back, fore) >= ratio) return fg
        val target = if (contrast(back, Color.Black) >= contrast(back, Color.White)) Color.Black else Color.White
        for (step in 1..100) {
            val moved = lerp(fore, target, step / 100f)
            if (contrast(back, moved) >= ratio) return moved.value.toLong()
        }
        return target.value.toLong()
    }

    /** Of [light] and [dark], the one that reads better on [bg] (the content colour for a bar of that colour). */
    @JvmStatic
    fun d(bg: Long, light: Long, dark: Long): Long {
        val bar = color(bg)
        return if (contrast(bar, color(dark)) >= contrast(bar, color(light))) dark else light
    }
}

/** Base tones: the drawer gradient, the light tone base and ink, and the deep background of the rings styles. */
object yo {
    /** Drawer gradient start (launch_bg). */
    @JvmField val a: Long = argb(0xFF101820)

    /** Drawer gradient overlay (launch_bg_deep). */
    @JvmField val b: Long = argb(0xFF080C10)

    /** Light base the light surface tones are mixed over (launch_ink). */
    @JvmField val i: Long = argb(0xFFF2F5F8)

    /** Ink the light surface tones are mixed with (launch_bg). */
    @JvmField val j: Long = argb(0xFF101820)

    /** Deep background of the rings styles' dark theme (launch_bg). */
    @JvmField val k: Long = argb(0xFF101820)

    /** Surface over that background (launch_bg lightened). */
    @JvmField val l: Long = argb(0xFF18232E)
}

/** High-contrast dark palette: black grounds, white text, the brand colours lightened (over 10:1 on black). */
object ly2 {
    /** Background. */
    @JvmField val a: Long = argb(0xFF000000)

    /** Low surface container. */
    @JvmField val b: Long = argb(0xFF0A0A0A)

    /** Surface. */
    @JvmField val c: Long = argb(0xFF121212)

    /** Surface variant and high containers. */
    @JvmField val d: Long = argb(0xFF1F1F1F)

    /** Text. */
    @JvmField val e: Long = argb(0xFFFFFFFF)

    /** Secondary text (over 12:1). */
    @JvmField val f: Long = argb(0xFFE0E0E0)

    /** Outline (over 8:1). */
    @JvmField val g: Long = argb(0xFFBDBDBD)

    /** Primary: brand teal lightened (14:1 on black). */
    @JvmField val h: Long = argb(0xFF5CEBDD)

    /** Secondary: brand orange lightened (12:1 on black). */
    @JvmField val i: Long = argb(0xFFFFB84D)

    /** Tertiary, and text on the primary container: pale teal. */
    @JvmField val j: Long = argb(0xFFC8F7F2)

    /** Text on primary, secondary and tertiary. */
    @JvmField val k: Long = argb(0xFF000000)

    /** Outline variant: white at half strength, laid over the background. */
    @JvmField val l: Long = argb(0x80FFFFFF)
}

/** High-contrast light palette: white grounds, black text, the brand colours darkened (over 7:1 under white). */
object my2 {
    /** Background. */
    @JvmField val a: Long = argb(0xFFFFFFFF)

    /** Dim surface container. */
    @JvmField val b: Long = argb(0xFFF0F0F0)

    /** Surface. */
    @JvmField val c: Long = argb(0xFFFFFFFF)

    /** Surface variant and high containers. */
    @JvmField val d: Long = argb(0xFFE3E3E3)

    /** Text. */
    @JvmField val e: Long = argb(0xFF000000)

    /** Secondary text (17:1). */
    @JvmField val f: Long = argb(0xFF1C1C1C)

    /** Outline (10:1). */
    @JvmField val g: Long = argb(0xFF3D3D3D)

    /** Tertiary, and the tint of the primary container: brand teal darkened (7:1 under white). */
    @JvmField val h: Long = argb(0xFF00625A)

    /** Secondary: brand orange darkened (8:1 under white). */
    @JvmField val i: Long = argb(0xFF803F00)

    /** Primary, and text on the primary container: brand teal darkened further (10:1 under white). */
    @JvmField val j: Long = argb(0xFF00453F)

    /** Text on primary, secondary and tertiary. */
    @JvmField val k: Long = argb(0xFFFFFFFF)

    /** Outline variant: black at half strength, laid over the background. */
    @JvmField val l: Long = argb(0x80000000)
}
