// Stand-ins for the names ScrollAnimationCollector.kt uses (a lazy list's fling behaviour: the decay runner, the
// list's scroll host and its settle task). FloatState.readFloat is the state's value as a Float; the rest is plain:
// declarations only, and calls with no public equivalent throw UnsupportedOperationException naming the stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScrollSession

interface ScrollAnimator {
    suspend fun animateTo(scope: ScrollSession, velocity: Float): Float
}

interface AnimationRunner {
    suspend fun animateDecay(scope: ScrollSession, velocity: Float, onFrame: FlingCallback): Float
}

class FlingCallback(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val captured: Any?)

interface IntState {
    fun readInt(): Int
}

/** FloatState.floatValue */
fun FloatState.readFloat(): Float = value as Float

class ScrollPosition(@JvmField val offset: Any?, @JvmField val index: Any?)

interface PendingFlag {
    fun isSet(): Boolean
}

class ScopeOwner(@JvmField val scope: CoroutineScope)

abstract class ScrollHost {
    abstract val position: ScrollPosition
    abstract val pendingSettle: PendingFlag
    abstract val scopeOwner: FloatState
    abstract fun settle(offset: Float, index: Int, animate: Boolean)
}

class SettleTask(@JvmField val host: ScrollHost, @JvmField val completion: Any?, @JvmField val kind: Int)

object CoroutineLauncher {
    fun launch(scope: CoroutineScope, context: Any?, block: Any, defaults: Int): Any =
        throw UnsupportedOperationException("CoroutineLauncher stand-in: launch")
}
