// Stand-ins for the library names ShopRowContent.java (the Shield report row, VPN and chart section items, which no job
// reaches) uses. Plain: layout calls, text styles and modifiers hand on to the real ones; the companions it reads only to
// touch a class hold nothing.
package unnamed

/** foundation-layout's RowScope (ShopRow's receiver; `dh2` the same type): weight hands on to the real scope. */
class RowLayoutScope(@JvmField val scope: androidx.compose.foundation.layout.RowScope) : Bridge.Stand, dh2 {
    fun weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): ModelStateRef =
        ok1.of(with(scope) { ok1.real(modifier).weight(weight, fill) })

    override fun a(modifier: ok1, weight: Float, fill: Boolean): ok1 = ok1.of(with(scope) { ok1.real(modifier).weight(weight, fill) })

    override fun real(): Any = scope
}

/** Alignment (its Companion read only to touch the class). */
class AlignmentHolder {
    companion object
}

/** ComposeUiNode (its Companion read only to touch the class). */
class UiNodeFactory {
    companion object
}

/** TextOverflow (its Companion read only to touch the class). */
class TextOverflowSpec {
    companion object
}

/** ComposeUiNode's composite-key-hash init block (≡ h8, which it holds). */
class HashSetter internal constructor(@JvmField internal val h: h8)

/** material3's Typography, the four styles ShopRowContent reads (x93, the typography stand-in, extends it). */
open class TypeScale(t: androidx.compose.material3.Typography) {
    @JvmField val bodyLarge = TextStyleSpec(t.bodyLarge)
    @JvmField val bodyMedium = TextStyleSpec(t.bodyMedium)
    @JvmField val bodySmall = TextStyleSpec(t.bodySmall)
    @JvmField val labelLarge = TextStyleSpec(t.labelLarge)
}

/** rememberComposableLambda(key, tracked = true, block) (≡ bp.V). */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: UiComposer): lz = bp.V(key, block, composer as Composer)
}
