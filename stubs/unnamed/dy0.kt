// Stand-in for ImageVector.Builder under the name ColorUtils.kt uses (b build, a addPath): hands on to VectorBuilder.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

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
    private val builder = VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
        tintBlendMode, autoMirror, defaults)

    fun b(): fy0 = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: dy0, pathData: List<PathNode>, fill: kt2) {
            builder.builder.real.addPath(pathData = pathData, fill = fill.real)
        }
    }
}
