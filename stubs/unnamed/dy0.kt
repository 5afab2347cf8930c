// Stand-in for ui-graphics' ImageVector.Builder (a cached icon's builder): a adds a filled path, b builds it (as fy0).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blend mode, autoMirror); mask bit 5 tint, bit 6 blend mode default. */
class dy0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val real: ImageVector.Builder

    init {
        if (defaults and 0x60 != 0x60) throw UnsupportedOperationException("dy0: only the default tint is handed on")
        real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    }

    /** build() */
    fun b(): fy0 = fy0(real.build())

    companion object {
        /** addPath(nodes, fill = fill) with the other path settings at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: dy0, nodes: List<*>, fill: kt2) {
            builder.real.addPath(nodes as List<PathNode>, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
