// Stand-in for androidx.compose.ui.graphics.SolidColor (≡ kt2) under an invented name: holds the real SolidColor.
package unnamed

import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) : Bridge.Stand {
    @JvmField
    val real = SolidColor(UiValues.color(color))

    override fun real(): Any = real
}
