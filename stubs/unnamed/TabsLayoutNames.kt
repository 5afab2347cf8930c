// Stand-ins for the Compose layout names TabsCallback.java (a library copy of merged lazy-list item lambdas that no job
// reaches) uses. Arrangements, alignments, text weights, modifiers and measure policies hand on to the real calls;
// the item scope, the row weight (an internal element of foundation-layout) and the theme local whose value no caller
// shows are plain: declarations that throw when made or read.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

/** An Arrangement as TabsCallback holds it (a LayoutMarker). */
class LayoutArrangement(@JvmField val real: Any) : LayoutMarker

/** Arrangement.Start (a row's) and Arrangement.Top (a column's). */
object Layouts {
    @JvmField val start: LayoutMarker = LayoutArrangement(Arrangement.Start)
    @JvmField val top: LayoutMarker = LayoutArrangement(Arrangement.Top)
}

/** Alignment.Horizontal (a column's Start/End). */
class HorizontalAlign(@JvmField val real: Alignment.Horizontal)

/** Alignment.Vertical (a row's CenterVertically). */
class VerticalAlign(@JvmField val real: Alignment.Vertical)

/** A FontWeight in Text's fontWeight slot. */
class TextStyles(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val semiBold = TextStyles(FontWeight.SemiBold)
        @JvmField val bold = TextStyles(FontWeight.Bold)
        @JvmField val medium = TextStyles(FontWeight.Medium)
    }
}

/** Modifier.padding(all) and Modifier.padding(horizontal, vertical). */
object Modifiers {
    @JvmStatic
    fun paddingDefaults(modifier: ModelStateRef, all: Float): ModelStateRef = ok1.of(ok1.real(modifier).padding(all.dp))

    @JvmStatic
    fun padding(modifier: ModelStateRef, horizontal: Float, vertical: Float): ModelStateRef =
        ok1.of(ok1.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))
}

/** Modifier.border(width, color, shape) and Composer.materializeModifier. */
object ModifierOps {
    @JvmStatic
    fun border(modifier: ModelStateRef, width: Float, color: Long, shape: Shape): ModelStateRef =
        ok1.of(ok1.real(modifier).border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun materialize(composer: Composer, modifier: ModelStateRef): ModelStateRef {
        return ComposedModifiers.materialize(composer, ok1.real(modifier))
    }
}

/** Modifier.background(color, shape) */
object AppUiUtils {
    @JvmStatic
    fun withColor(modifier: ModelStateRef, color: Long, shape: Shape): ModelStateRef =
        ok1.of(ok1.real(modifier).background(Color(color.toULong()), shape))
}

/** The marker TabsCallback reads into an unused local before each row's body (no effect, as the trace markers). */
class ThemeHolder

object Themes {
    @JvmField val current: ThemeHolder = ThemeHolder()
}

/** The lazy item scope TabsCallback casts its first argument to; the declaration only. */
interface Scope

/** RowScope.weight(weight, fill): foundation-layout's weight element is internal, so it is made through its row scope (RowScopeInstance). */
class Weight(weight: Float, fill: Boolean) : ok1(with(rowScope) { androidx.compose.ui.Modifier.weight(weight, fill) })

private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null)
    as androidx.compose.foundation.layout.RowScope

/** Holds the size modifiers TabsCallback calls as `Sizes`; it imports TabsLayout.Sizes in place of the app's size
 * tokens (Sizes.java). */
object TabsLayout {
    /** The size modifiers TabsCallback calls as `Sizes` (which names the app's size tokens, Sizes.java). */
    object Sizes {
        @JvmStatic
        fun fillMaxWidth(modifier: ModelStateRef, fraction: Float): ModelStateRef =
            ok1.of(ok1.real(modifier).fillMaxWidth(fraction))

        @JvmStatic
        fun height(modifier: ModelStateRef, dp: Float): ModelStateRef = ok1.of(ok1.real(modifier).height(dp.dp))
    }
}

/** Modifier.clip(shape), for Paddings.clip. */
internal fun clipOf(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
