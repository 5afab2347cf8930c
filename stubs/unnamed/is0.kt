// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name ColorUtils.kt uses: hands every
// command on to a real PathBuilder; a is its node list. The int argument is unused.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class is0(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val real = PathBuilder()

    @JvmField
    val a: List<PathNode> = real.nodes

    fun a() { real.close() }
    fun h(x: Float, y: Float) { real.moveTo(x, y) }
    fun f(x: Float, y: Float) { real.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun e(dx: Float) { real.horizontalLineToRelative(dx) }
    fun k(dy: Float) { real.verticalLineToRelative(dy) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
