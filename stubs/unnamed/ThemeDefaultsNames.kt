// Stand-ins for the material3 names ThemeDefaults.java (a library copy of ButtonDefaults that no job reaches) uses.
// The paddings and the icon spacing hand on to the public ButtonDefaults values; the colour tokens (FilledButtonTokens
// and the secondary button's, internal to material3) are plain, reading them throws.
package unnamed

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

/** ButtonDefaults' horizontal content padding (start and end of ContentPadding). */
object ButtonPadding {
    @JvmField val start: Float = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr).value
    @JvmField val end: Float = ButtonDefaults.ContentPadding.calculateEndPadding(LayoutDirection.Ltr).value
}

object PaddingFactory {
    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic
    fun create(start: Float, top: Float, end: Float, bottom: Float) = ButtonTypes.PaddingSpec(start, top, end, bottom)
}

/** ButtonDefaults.IconSpacing */
object IconSpacing {
    @JvmField val size: Float = ButtonDefaults.IconSpacing.value
}

/** An unidentified companion read only to touch its class (no effect). */
class kq0 {
    companion object {
        /** A font value ComposeContentLambda kind 5 hands to a style copy (q43.a, which drops it); not identified: its value throws. */
        @JvmField
        val e: Lazy<Any> = lazy { throw UnsupportedOperationException("kq0.e stand-in") }
    }
}

object UiColor {
    /** Color.Unspecified, packed */
    @JvmField val UNSPECIFIED: Long = UiValues.pack(Color.Unspecified)

    /** Color.copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)
}

/** The filled button's colour tokens. */
object PrimaryColorTokens {
    @JvmField val containerColor: Any = unknown("PrimaryColorTokens.containerColor")
    @JvmField val contentColor: Any = unknown("PrimaryColorTokens.contentColor")
    @JvmField val disabledContainerColor: Any = unknown("PrimaryColorTokens.disabledContainerColor")
    @JvmField val disabledContentColor: Any = unknown("PrimaryColorTokens.disabledContentColor")
    @JvmField val disabledContainerOpacity: Float = unknown("PrimaryColorTokens.disabledContainerOpacity")
    @JvmField val disabledContentOpacity: Float = unknown("PrimaryColorTokens.disabledContentOpacity")
}

/** The secondary button's colour tokens. */
object SecondaryColorTokens {
    @JvmField val containerColor: Any = unknown("SecondaryColorTokens.containerColor")
    @JvmField val contentColor: Any = unknown("SecondaryColorTokens.contentColor")
    @JvmField val disabledContainerColor: Any = unknown("SecondaryColorTokens.disabledContainerColor")
    @JvmField val disabledContentColor: Any = unknown("SecondaryColorTokens.disabledContentColor")
}
