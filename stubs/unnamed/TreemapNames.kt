// Stand-ins for the library names TreemapContent.java (the usage treemap, which no job reaches) uses. Plain: layout
// calls, text and modifiers hand on to the real ones; the library constants whose values the code does not show throw
// UnsupportedOperationException naming the stand-in when read.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

/** BoxWithConstraintsScope: its packed constraints. */
class ConstraintsScope(@JvmField val constraints: Long) {
    companion object {
        /** The scope of a real BoxWithConstraintsScope: its constraints, packed (the value class's boxed value). */
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): ConstraintsScope {
            val boxed: Any = scope.constraints
            return ConstraintsScope(boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long)
        }
    }
}

/** An unused static read before a composable body (≡ b10.a). */
class RuntimeMarker

object RuntimeMarkers {
    @JvmField val current = RuntimeMarker()
}

/** ui's Density, as the code converts dp and px with it. */
class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun toDp(px: Float): Float = with(real) { px.toDp().value }
}

/** Constraints.maxWidth/maxHeight (px) of packed constraints. */
object ConstraintsUtil {
    @JvmStatic fun maxWidth(constraints: Long): Float = androidx.compose.ui.unit.Constraints(constraints).maxWidth.toFloat()

    @JvmStatic fun maxHeight(constraints: Long): Float = androidx.compose.ui.unit.Constraints(constraints).maxHeight.toFloat()
}

/** collectionSizeOrDefault(10) */
object Collections2 {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10

    /** take(n) (ShopSectionContent) */
    @JvmStatic fun G0(items: Iterable<*>, n: Int): List<*> = items.take(n)

    /** joinToString with its defaults mask (≡ CollectionsKt.joinToString). */
    @JvmStatic
    fun y0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
           transform: ((Any?) -> Any?)?, mask: Int): String =
        CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask)
}

/**
 * Composer.Empty as the code's own type: a marker of its own that no remembered value equals (the treemap's checks of
 * it also test `changed`, which is true whenever the slot is new).
 */
object ComposerConstants {
    @JvmField val empty: Ref = Ref.marker()
}

/** IntProgression(first, last, step). */
class IntStepRange(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)

/** Dp.compareTo */
object DpUtils {
    @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

/** A ComposeUiNode init block (≡ h8, which it holds). */
class NodeAction internal constructor(@JvmField internal val h: h8)

/** Updater.set(keyHash, SetCompositeKeyHash) then Updater.init(block) (≡ a50.D). */
object UpdaterHelpers {
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer, action: NodeAction) =
        a50.D(keyHash, composer as ht0, setter.a, composer2 as ht0, action.h)
}

/** material3's LocalTypography (≡ z93.a). */
object TypographyLocals {
    @JvmField val localTypography = ProvidableLocal(z93.a)
}

/**
 * The two text styles the treemap reads from its typography (not material3's Typography's fields): labelMedium and
 * labelSmall. x93, the typography the local gives, extends it.
 */
open class TileTypography(t: androidx.compose.material3.Typography) : TypeScale(t) {
    @JvmField val labelStyle = TextStyle(t.labelMedium)
    @JvmField val captionStyle = TextStyle(t.labelSmall)
}

/** The tile label's font weight and colour from the Companions the treemap reads: SemiBold and White. */
object TreemapConstants {
    @JvmField val emphasis: FontWeight = FontWeight.semiBold
    @JvmField val contentColor: Long = UiValues.pack(androidx.compose.ui.graphics.Color.White)
}

/** RectangleShape and Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
object ModifierActions {
    @JvmField val rectangle: cx0 = g93.M

    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, label: String?, role: qg2?, onClick: Supplier, defaults: Int): Modifier2 =
        ok1.of(UiValues.clickable(ok1.real(modifier), defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else label,
            if (defaults and 4 != 0) null else role?.real()) { onClick.get() })
}

class TextOverflow {
    companion object
}

class ComposeUiNode {
    companion object
}

/** The chain of a CompositionLocalMap (≡ CompositionLocalMap, which implements it). */
interface LocalMap

/** Layout modifiers: offset { }, size(width, height), padding(all), border. */
object TreemapLeaves {
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, block: ResultSink): ok1 =
        ok1.of(ok1.real(modifier).offset { (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this) as IntOffset })

    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): ok1 =
        ok1.of(ok1.real(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): ok1 = ok1.of(ok1.real(modifier).padding(all.dp))
}
