// Stand-in for the box of androidx.compose.ui.unit.IntOffset under an invented name (the boxed visibility threshold
// handed to spring); real() is the real IntOffset.
package unnamed

import androidx.compose.ui.unit.IntOffset

class CurveEasing(private val packed: Long) : Bridge.Stand {
    override fun real(): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?): Boolean = other is CurveEasing && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
