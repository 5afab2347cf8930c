// Stand-in for the box of androidx.compose.ui.graphics.Color (≡ yw) and its companion's constants under an invented
// name: value is the packed colour; black is Color.Black (packed); neutral is Color.Transparent (packed), which the
// settings sheet lays over a colour to find the background its accent is drawn on (the colour itself).
package unnamed

import androidx.compose.ui.graphics.Color

class ColorBox(@JvmField val value: Long) : Bridge.Stand {
    override fun real(): Any = UiValues.boxedColor(value)

    override fun equals(other: Any?): Boolean = other is ColorBox && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField
        val black: Long = UiValues.pack(Color.Black)

        @JvmField
        val neutral: Long = UiValues.pack(Color.Transparent)
    }
}
