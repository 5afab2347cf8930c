// Stand-ins for names ShopSectionContent.java (the Shield traffic cards, which no job reaches) uses: the heading
// semantics block and the contrast call on packed colours.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** A card title's semantics block (kinds 23 and 25): heading(). */
class SemanticsBlock(@JvmField val kind: Int) : ps0 {
    override fun g(p1: Any?): Any? {
        if (kind != 23 && kind != 25) throw UnsupportedOperationException("SemanticsBlock kind $kind")
        (p1 as SemanticsPropertyReceiver).heading()
        return kotlin.Unit
    }
}

object ShopSectionLeaves {
    @JvmStatic
    fun contrasting(background: Long, color: Long, minRatio: Float, towards: Int): Long =
        contrastingColor(Color(background.toULong()), Color(color.toULong()), minRatio, towards).value.toLong()
}
