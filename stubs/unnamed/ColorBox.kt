// Stand-in for the box of androidx.compose.ui.graphics.Color (≡ yw) and its companion's constants under an invented
// name: value is the packed colour; black is Color.Black (packed). neutral is a Color constant the settings sheet
// composites with that is not identified; it is not handed on.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorBox(@JvmField val value: Long) : Bridge.Stand {
    override fun real(): Any = UiValues.boxedColor(value)

    override fun equals(other: Any?): Boolean = other is ColorBox && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField
        val black: Long = UiValues.pack(Color.Black)

        @JvmStatic
        val neutral: Long
            get() = throw UnsupportedOperationException("ColorBox.neutral: unidentified Color constant")
    }
}
