// Stand-in for Material3's pull-to-refresh modifier node (internal there) as ProgressUpdater.kt's coroutine bodies read
// it: its indicator animation, refreshing flag, pulled offset and threshold. Plain: every member throws.
package unnamed

import kotlin.coroutines.Continuation

class ProgressOwner {
    val indicator: Indicator get() = throw UnsupportedOperationException("ProgressOwner stand-in: indicator")
    val active: Boolean get() = throw UnsupportedOperationException("ProgressOwner stand-in: active")
    val offset: Offset get() = throw UnsupportedOperationException("ProgressOwner stand-in: offset")
    fun threshold(): Float = throw UnsupportedOperationException("ProgressOwner stand-in: threshold")
    fun animateToZero(completion: Continuation<*>): Any? = throw UnsupportedOperationException("ProgressOwner stand-in: animateToZero")

    companion object {
        fun animateToFull(owner: ProgressOwner, completion: Continuation<*>): Any? =
            throw UnsupportedOperationException("ProgressOwner stand-in: animateToFull")
    }

    class Indicator {
        val animation: Animation get() = throw UnsupportedOperationException("ProgressOwner.Indicator stand-in: animation")
    }

    class Animation {
        fun moveTo(completion: Continuation<*>, target: Float): Any? = throw UnsupportedOperationException("ProgressOwner.Animation stand-in: moveTo")
        fun isRunning(): Boolean = throw UnsupportedOperationException("ProgressOwner.Animation stand-in: isRunning")
    }

    class Offset {
        fun current(): Float = throw UnsupportedOperationException("ProgressOwner.Offset stand-in: current")
    }
}
