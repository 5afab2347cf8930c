// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: hands on to the real
// builder. Constructor defaults mask bit 5 tintColor, bit 6 tintBlendMode (only the default blend mode is handed on);
// addPath is the materialPath form (pathData and fill, the rest default); build gives the ImageVector stand-in.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(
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
    @JvmField
    val real: ImageVector.Builder

    init {
        if (defaults and 64 == 0) {
            throw UnsupportedOperationException("VectorBuilder: only the default tint blend mode is handed on")
        }
        real = ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (defaults and 32 != 0) Color.Unspecified else UiValues.color(tintColor),
            autoMirror = autoMirror,
        )
    }

    fun build(): fy0 = fy0(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: SolidFill) {
            builder.real.addPath(pathData = pathData, fill = fill.real)
        }
    }
}
