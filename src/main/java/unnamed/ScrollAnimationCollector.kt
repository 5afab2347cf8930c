package unnamed

import kotlin.math.abs

class ScrollAnimationCollector(
    val animation: AnimationRunner,
    val host: ScrollHost,
) : ScrollAnimator {

    /** Runs the decay animation; when the final offset is non-zero but within 0.001 of zero, settles on the current index. */
    override suspend fun animateTo(scope: ScrollSession, velocity: Float): Float {
        val position = host.position
        val result = animation.animateDecay(scope, velocity, FlingCallback(19, this, scope))
        // Exact zero or a magnitude of 0.001 or more leaves the offset alone; a residue such as
        // 0.0004 is settled away.
        if ((position.offset as FloatState).readFloat() == 0.0f || !(abs((position.offset as FloatState).readFloat()) < 0.001)) {
            (position.offset as FloatState).readFloat()
        } else {
            val index = (position.index as IntState).readInt()
            // The settle task is launched only while a settle is pending.
            if (host.pendingSettle.isSet()) {
                CoroutineLauncher.launch((host.scopeOwner.value as ScopeOwner).scope, null, SettleTask(host, null, 3), 3)
            }
            host.settle(0.0f, index, false)
        }
        // The decay result is returned whether or not a settle ran.
        return result
    }
}
