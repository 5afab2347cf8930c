// Stand-in for androidx.compose.ui.graphics.SolidColor under the name ColorUtils.kt uses: holds the real SolidColor.
package unnamed

import androidx.compose.ui.graphics.SolidColor

class kt2(color: Long) : Bridge.Stand {
    @JvmField
    val real = SolidColor(UiValues.color(color))

    override fun real(): Any = real
}
