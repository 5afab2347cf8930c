// Stand-ins for the Compose and kotlin names DialogContentLambda.java (merged slot-content lambdas no caller in the tree
// constructs yet) uses. Text, Icon, the size modifier and the clear/back icons hand on to the real calls; the
// decoration icon and the inline content no caller shows are plain (calling them throws). Case 28's coroutine-context
// fold runs on plain context stand-ins: the empty context answers as EmptyCoroutineContext does, and the joined
// context (CombinedContext, internal to kotlin) keeps its two parts.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.unit.dp

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

/** Function2, as the merged slot lambdas implement it. */
interface BlockFunction2 : Lambda2

/** The unused static read before composable bodies (LIB-NAMES §1, no effect). */
class GroupMarker

object GroupMarkers {
    @JvmField val DEFAULT = GroupMarker()
}

/** ui-text TextStyle under another invented name (≡ q43, TextStyle): wraps the real style. */
class TextStyleSpec(@JvmField val style: androidx.compose.ui.text.TextStyle) : Bridge.Stand {
    override fun real(): Any = style
}

object TextLabel {
    /** material3 Text(text, modifier, color, fontSize, ..., style), handed on through the Text stand-in. */
    @JvmStatic
    fun show(text: String, modifier: ModelStateRef?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeightSpec?,
             fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, style: TextStyleSpec?, composer: UiComposer, changed: Int, changed1: Int,
             defaults: Int) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight?.let { FontWeight(it.weight) }, fontFamily,
            letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style?.let { TextStyle(it.style) },
            composer as Composer, changed, changed1, defaults)
    }
}

object IconView {
    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun show(icon: IconVector, contentDescription: String?, modifier: ModelStateRef?, tint: Long, composer: UiComposer,
             changed: Int, defaults: Int) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer as Composer, changed, defaults)
    }
}

object ClearIcons {
    /** Icons.Filled.Clear */
    @JvmStatic
    fun clear(): IconVector = fy0(Icons.Filled.Clear)
}

object BackIcons {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun back(): IconVector = fy0(Icons.AutoMirrored.Filled.ArrowBack)
}

object MiscIcons {
    @JvmStatic
    fun decoration(): IconVector = unknown("MiscIcons.decoration")
}

object InlineContent {
    @JvmStatic
    fun render(changed: Int, composer: UiComposer): Unit = unknown("InlineContent.render")
}

object Sizing {
    /** Modifier.size(dp) */
    @JvmStatic
    fun size(modifier: ModelStateRef, size: Float): ok1 = ok1(ok1.real(modifier).size(size.dp))
}

/** CoroutineContext */
interface ContextSet {
    /** minusKey */
    fun minus(key: Any?): ContextSet

    operator fun get(key: Any?): ContextElement?
}

/** CoroutineContext.Element */
interface ContextElement : ContextSet {
    val key: Any
}

/** ContinuationInterceptor */
interface Interceptor : ContextElement

/** ContinuationInterceptor.Key */
object InterceptorKey

/** EmptyCoroutineContext */
object EmptyContext : ContextSet {
    override fun minus(key: Any?): ContextSet = this

    override fun get(key: Any?): ContextElement? = null
}

/** CombinedContext (internal to kotlin): an element joined onto the rest. */
class JoinedContext(@JvmField val head: ContextElement, @JvmField val rest: ContextSet) : ContextSet {
    override fun minus(key: Any?): ContextSet = unknown("JoinedContext.minus")

    override fun get(key: Any?): ContextElement? = unknown("JoinedContext.get")
}
