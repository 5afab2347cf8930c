// Stand-ins for the library internals ActionDispatcher.kt (an R8-merged Function0 of ui, foundation, material3,
// activity, savedstate and lifecycle bodies) names: lr1 is the real OnBackPressedCallback (a its isEnabled; c its
// enabledChangedCallback, internal), ey.Handle's invoke and v60's e() (coroutineContext) hand on; the others are
// declared in the shape its kinds read (plain: the values internal to the libraries throw).
package unnamed

import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.CoroutineContext

typealias lr1 = OnBackPressedCallback

var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

val OnBackPressedCallback.c: Any?
    get() = throw UnsupportedOperationException("lr1.c stand-in")

operator fun ey.Handle.invoke() = a()

fun v60.e(): CoroutineContext = coroutineContext

/** A node the text toolbar (kind 1) hands to vm.E. */
interface hc

/** material3's drawer positional threshold (a Dp). */
object qo1 {
    val a: Float get() = throw UnsupportedOperationException("qo1.a stand-in")
}

/** A view-backed input owner: b its view. */
interface s01 {
    val b: View
}

/** The legacy text input service's view: a. */
interface qa1 {
    val a: View
}

/** A node whose e callback kind 15 runs. */
interface sj1 {
    val e: ns0
}

/** An animated fraction (a()) that kind 16 lerps two Dps (n13.d, n13.e) by. */
interface m13 {
    fun a(): Float
}

object n13 {
    val d: Float get() = throw UnsupportedOperationException("n13.d stand-in")
    val e: Float get() = throw UnsupportedOperationException("n13.e stand-in")
}

/** An animated fraction (a()). */
interface nn0 {
    fun a(): Float
}

/** A lazily initialised value (e) that its binder b finishes (b.j(owner, value)). */
interface rh2 {
    val b: Binder
    val e: Any?

    interface Binder {
        fun j(owner: rh2, value: Any): Any?
    }
}

/** savedstate's registry owner: d its saved-state provider (b(bundle) saves into it). */
interface ai2 {
    val d: Provider?

    interface Provider {
        fun b(state: Bundle)
    }
}

/** What kind 20 hands to b31.F. */
interface fe3

/** A lifecycle owner whose lifecycle (a(observer) addObserver) takes an o82 over it. */
interface mi2 {
    val lifecycle: Observers

    interface Observers {
        fun a(observer: o82)
    }
}

class o82(owner: mi2) {
    init {
        throw UnsupportedOperationException("o82 stand-in")
    }
}

/** A node that caches its layout bounds: B the coordinates' rect, C the same as a Rect. */
interface ak2 {
    var B: ga?
    var C: q82?
}

/** The modifier local kind 22 reads the bounds under. */
object hu1 {
    val a: Any get() = throw UnsupportedOperationException("hu1.a stand-in")
}

/** Layout bounds: a left, b top, c right, d bottom. */
interface ga {
    val a: Float
    val b: Float
    val c: Float
    val d: Float
}

/** A magnifier-style node: d its position state (a DpOffset), b its density's conversion b(offset). */
interface qn2 {
    val d: androidx.compose.runtime.State<Any?>
    val b: Converter

    interface Converter {
        fun b(offset: Long): Any?
    }
}

/** compose-runtime's SnapshotStateObserver: g its lock, c sending, f its scope map, b() drainChanges. */
interface ft2 {
    val g: Any
    var c: Boolean
    val f: ScopeMap
    fun b(): Boolean

    interface ScopeMap {
        val b: Array<Any?>
        val d: Int
    }
}

/** An observed scope map entry: g its changed set (b values, a metadata, b() clear), a its onChanged. */
interface et2 {
    val g: ChangedSet
    val a: (Any?) -> Any?

    interface ChangedSet {
        val b: Array<Any?>
        val a: LongArray
        fun b()
    }
}

/** AndroidComposeView as kind 28 clears it: D. */
interface oz2 {
    var D: Any?
}

/** ActivityOptions' background-start setting (API 34). */
object aw0 {
    fun b(options: ActivityOptions): ActivityOptions = throw UnsupportedOperationException("aw0.b stand-in")
}
